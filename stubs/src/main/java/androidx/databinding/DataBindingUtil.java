// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served by the
// registry): only the members this app calls, plus getBinding (used internally). Layouts are mapped to binding classes
// by the app's generated mapper, found by class name (see MAPPER_CLASS_NAMES).
package androidx.databinding;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    private static final String TAG = "DataBindingUtil";

    /**
     * Mappers looked up by name, so this runtime does not depend on the app: the merged mapper that
     * the data-binding compiler would generate, then the app module's own mapper. Each found mapper
     * brings in its collectDependencies().
     */
    private static final String[] MAPPER_CLASS_NAMES = {
            "androidx.databinding.DataBinderMapperImpl",
            "com.oblato.waste.DataBinderMapperImpl",
    };

    private static DataBinderMapper sMapper;
    private static final DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component passed to bindings when none is given: none here (the app has no binding adapters). */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates {@code layoutId} and returns its binding. When the layout is attached to
     * {@code parent}, the binding is made from the views the inflation added to it.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Returns the binding of a layout root: the one already stored on it, or a new one made by the
     * mapper from the root's {@code "layout/<name>_0"} tag.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        return bind(root, sDefaultComponent);
    }

    private static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout (its root has no layout tag)");
        }
        String tag = (String) tagObj;
        int layoutId = mapper().getLayoutId(tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(bindingComponent, root, layoutId);
    }

    /** Returns the binding stored on a layout root, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** Sets the activity's content to {@code layoutId} and returns the binding of that content. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    private static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            MergedMapper merged = new MergedMapper();
            for (String name : MAPPER_CLASS_NAMES) {
                DataBinderMapper found = instantiate(name);
                if (found != null) {
                    merged.add(found);
                }
            }
            if (merged.mappers.isEmpty()) {
                Log.w(TAG, "no DataBinderMapperImpl found; no layout can be bound");
            }
            sMapper = merged;
        }
        return sMapper;
    }

    private static DataBinderMapper instantiate(String className) {
        Class<?> cls = null;
        try {
            cls = Class.forName(className, true, DataBindingUtil.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            ClassLoader context = Thread.currentThread().getContextClassLoader();
            if (context != null) {
                try {
                    cls = Class.forName(className, true, context);
                } catch (ClassNotFoundException ignored) {
                    // not present in this build
                }
            }
        }
        if (cls == null || !DataBinderMapper.class.isAssignableFrom(cls)) {
            return null;
        }
        try {
            return (DataBinderMapper) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    /** Asks each known mapper in turn; a mapper's dependencies are added after it, once each. */
    private static final class MergedMapper extends DataBinderMapper {
        final List<DataBinderMapper> mappers = new ArrayList<>();

        void add(DataBinderMapper mapper) {
            for (DataBinderMapper known : mappers) {
                if (known.getClass() == mapper.getClass()) {
                    return;
                }
            }
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mappers) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mappers) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
            return null;
        }
    }
}
