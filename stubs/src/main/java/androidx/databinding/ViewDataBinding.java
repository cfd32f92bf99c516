// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served by the
// registry): only the members that the app's generated Binding/BindingImpl classes use. The app's
// layouts bind no variables or observables, so there is no observable-field tracking here.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Base class of the generated binding classes. A binding holds the views of one layout (found by
 * {@link #mapBindings}), is stored on its root view, and runs {@link #executeBindings()} when it has
 * been invalidated.
 */
public abstract class ViewDataBinding implements ViewBinding {

    /**
     * Key under which a binding is stored on its root view. View.setTag(int, Object) accepts only
     * keys outside the framework's 0x01 package; this value uses type byte 0xfe, which aapt never
     * assigns for an app of this size, so it cannot clash with an R.id.
     */
    static final int BINDING_TAG_KEY = 0x7ffe0001;

    /** Rebinds run on the main thread's queue, whether or not the root is attached to a window. */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;

    /** The binding that includes this one (set by {@link #setContainedBinding}), or null. */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mStartObserver;

    /** A rebind has been posted to the root view and has not run yet. */
    private boolean mPendingRebind;
    /** A rebind was asked for while the lifecycle owner was not started; it runs on ON_START. */
    private boolean mRebindWaitsForStart;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = toComponent(bindingComponent);
        mRoot = root;
        // localFieldCount counts observable fields; the app's layouts have none to track.
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    // ----------------------------------------------------------------------------------------
    // Members every generated Impl overrides.

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // ----------------------------------------------------------------------------------------
    // Lifecycle and rebinding.

    /**
     * Sets the owner whose lifecycle gates rebinding: while it is below STARTED, a requested rebind
     * waits and runs when the owner reaches ON_START.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START && mRebindWaitsForStart) {
                            mRebindWaitsForStart = false;
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    /**
     * Schedules {@link #executePendingBindings()} on the main thread's message queue. A contained
     * binding asks the binding that includes it, which rebinds both.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mRebindWaitsForStart = true;
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the bindings of an included binding as part of its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Marks {@code included} as part of this binding, so its rebind requests come here. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Stores this binding on its root view, where {@link DataBindingUtil#getBinding} finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(BINDING_TAG_KEY);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    // ----------------------------------------------------------------------------------------
    // Statics called by generated classes.

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toComponent(bindingComponent));
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
    }

    /**
     * Walks the view tree under {@code root} and returns the views (and included bindings) of a
     * layout, indexed by slot:
     * <ul>
     * <li>the root, tagged {@code "layout/<name>_N"}, goes to slot N (0 in this app);</li>
     * <li>a view tagged {@code "binding_N"} goes to slot N;</li>
     * <li>a child tagged {@code "layout/<inc>_0"} of a bound view whose slot has {@code <inc>}
     * listed in {@code includes} is bound as that layout and its binding stored at the listed
     * slot (its own views are not walked here);</li>
     * <li>any other view whose id is a key of {@code viewsWithIds} goes to the mapped slot.</li>
     * </ul>
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already the root of another binding (e.g. an include bound earlier).
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean isBound = false;
        int includesIndex = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            int index = trailingIndex(tagString, tagString.lastIndexOf('_') + 1);
            if (index >= 0) {
                store(bindings, index, view, tagString);
                includesIndex = index;
                isBound = true;
            }
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            int index = trailingIndex(tagString, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                store(bindings, index, view, tagString);
                includesIndex = index;
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includes != null && includesIndex >= 0 && includesIndex < includes.layouts.length
                    && includes.layouts[includesIndex] != null) {
                int k = includedLayoutIndex(includes.layouts[includesIndex], child.getTag());
                if (k >= 0) {
                    int slot = includes.indexes[includesIndex][k];
                    int layoutId = includes.layoutIds[includesIndex][k];
                    int last = lastViewOfInclude(group, i, (String) child.getTag());
                    if (last == i) {
                        bindings[slot] = DataBindingUtil.bind(component, child, layoutId);
                    } else {
                        // An included <merge> layout: its root views are consecutive siblings.
                        View[] views = new View[last - i + 1];
                        for (int j = 0; j < views.length; j++) {
                            views[j] = group.getChildAt(i + j);
                        }
                        bindings[slot] = DataBindingUtil.bind(component, views, layoutId);
                        i = last;
                    }
                    continue;
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static void store(Object[] bindings, int index, View view, String tag) {
        if (index >= bindings.length) {
            throw new IllegalStateException("View tag \"" + tag + "\" names slot " + index
                    + " but the binding has only " + bindings.length + " slots");
        }
        if (bindings[index] == null) {
            bindings[index] = view;
        }
    }

    /** Parses the decimal number that runs from {@code start} to the end of {@code s}, or -1. */
    private static int trailingIndex(String s, int start) {
        if (start <= 0 || start >= s.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** For a tag {@code "layout/<name>_0"}, the position of {@code <name>} in {@code names}, else -1. */
    private static int includedLayoutIndex(String[] names, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !s.endsWith("_0")) {
            return -1;
        }
        String name = s.substring(slash + 1, s.length() - 2);
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /** Index of the last sibling (from {@code first}) tagged {@code "layout/<name>_N"} with the same name. */
    private static int lastViewOfInclude(ViewGroup group, int first, String firstTag) {
        String prefix = firstTag.substring(0, firstTag.length() - 1); // "layout/<name>_"
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (tag instanceof String && ((String) tag).startsWith(prefix)
                    && trailingIndex((String) tag, prefix.length()) >= 0) {
                last = i;
            } else {
                break;
            }
        }
        return last;
    }

    private static DataBindingComponent toComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent, was "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * The included layouts of a binding: for a bound parent at slot {@code index}, the names of the
     * layouts included directly under it, the slots their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
