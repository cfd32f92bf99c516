/*
 * Concrete binding for activity_solid_waste_add that turns the inflated view tree into the
 * parent's typed fields. Two static tables tell mapBindings which slot of a 51-entry array each
 * view goes into. The private constructor casts those slots into the parent's fields, links the
 * included titlebar binding, and queues a first rebind. The layout binds no variables or
 * expressions, so each rebinding pass only clears the dirty flag and forwards to the titlebar
 * binding. Invalidation, pending-binding checks and the lifecycle owner are forwarded to that
 * child as well.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

@SuppressWarnings("unused")
public class ActivitySolidWasteAddBindingImpl extends ActivitySolidWasteAddBinding {

    /**
     * Describes one include: inside the view in slot 1 sits a titlebar layout whose binding is
     * stored in slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 slots: 0 for the root, 1 for the include's parent, 2 for the titlebar binding, and 3
        // to 50 for the id-mapped views. The constructor passes the same count to mapBindings.
        sIncludes = new IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        // Maps each view id to its slot in the bindings array; slots 0 to 2 do not appear in this
        // table.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rlApplyTime goes to bindings[3], which the constructor casts and
        // passes as rlApplyTime.
        sViewsWithIds.put(R.id.rlApplyTime, 3);
        sViewsWithIds.put(R.id.tvApplyDate, 4);
        sViewsWithIds.put(R.id.tvApplyDateChoose, 5);
        sViewsWithIds.put(R.id.tvWasteCate, 6);
        sViewsWithIds.put(R.id.tvWasteCateChoose, 7);
        sViewsWithIds.put(R.id.rlCode, 8);
        sViewsWithIds.put(R.id.tvCode, 9);
        sViewsWithIds.put(R.id.tvCodeShow, 10);
        sViewsWithIds.put(R.id.rlSubWasteCate, 11);
        sViewsWithIds.put(R.id.tvSubWasteCate, 12);
        sViewsWithIds.put(R.id.tvSubWasteCateChoose, 13);
        sViewsWithIds.put(R.id.rlDangerName, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.etName, 16);
        sViewsWithIds.put(R.id.rlDangerCode, 17);
        sViewsWithIds.put(R.id.tvDangerCode, 18);
        sViewsWithIds.put(R.id.tvPhysical, 19);
        sViewsWithIds.put(R.id.etPhysical, 20);
        sViewsWithIds.put(R.id.rlDangerChars, 21);
        sViewsWithIds.put(R.id.tvChars, 22);
        sViewsWithIds.put(R.id.tvCharsShow, 23);
        sViewsWithIds.put(R.id.rlHarmful, 24);
        sViewsWithIds.put(R.id.tvHarmfulChars, 25);
        sViewsWithIds.put(R.id.tvHarmfulShow, 26);
        sViewsWithIds.put(R.id.tvSourceAndProduction, 27);
        sViewsWithIds.put(R.id.tvSourceAndProductionShow, 28);
        sViewsWithIds.put(R.id.tvLastYearRepertory, 29);
        sViewsWithIds.put(R.id.tvLastYearRepertoryUnit, 30);
        sViewsWithIds.put(R.id.etLastYearRepertory, 31);
        sViewsWithIds.put(R.id.tvThisYearRepertory, 32);
        sViewsWithIds.put(R.id.tvThisYearRepertoryUnit, 33);
        sViewsWithIds.put(R.id.etThisYearRepertory, 34);
        sViewsWithIds.put(R.id.llNormalSolidWaste, 35);
        sViewsWithIds.put(R.id.tvAnnualDealCapacity, 36);
        sViewsWithIds.put(R.id.tvAnnualDealCapacityUnit, 37);
        sViewsWithIds.put(R.id.etCurrentYearProcessWeight, 38);
        sViewsWithIds.put(R.id.tvProcessType, 39);
        sViewsWithIds.put(R.id.tvProcessMode, 40);
        sViewsWithIds.put(R.id.rlTime, 41);
        sViewsWithIds.put(R.id.tvTime, 42);
        sViewsWithIds.put(R.id.llDangerSolidWaste, 43);
        sViewsWithIds.put(R.id.ivAddCate, 44);
        sViewsWithIds.put(R.id.llDangerSolidWasteContainer, 45);
        sViewsWithIds.put(R.id.tvReplyFlag, 46);
        sViewsWithIds.put(R.id.tvRejectReason, 47);
        sViewsWithIds.put(R.id.rlFoot, 48);
        sViewsWithIds.put(R.id.tvSave, 49);
        sViewsWithIds.put(R.id.tvSubmit, 50);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included titlebar, taken from slot 2; lifecycle, invalidation and rebind
     * calls here are passed on to it.
     */
    @Nullable
    private final TitlebarBinding mboundView11;

    public ActivitySolidWasteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled 51-slot array for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySolidWasteAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. bindings[38] comes first
        // because etCurrentYearProcessWeight is the first view parameter, and a slot passed in the
        // wrong place would fail its cast or land in the wrong field. The 0 means no local
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the root view's tag once mapping is done.
        this.loadLayout.setTag(null);
        // Slot 1 is the RelativeLayout that holds the included titlebar; it has no id and so no
        // public field.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TitlebarBinding) bindings[2];
        // Registers the titlebar binding as contained in this one, so the child's rebinds go
        // through this binding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and queues the first binding pass, which also runs the titlebar
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because hasPendingBindings and executeBindings read
        // and clear it under the same lock. 0x1 is the single bit in use, and it replaces the
        // all-ones start value of the field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated outside the lock, so this binding's monitor is not held while
        // the child takes its own.
        mboundView11.invalidateAll();
        // Queues executeBindings through ViewDataBinding instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due; otherwise the answer comes from the titlebar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the titlebar binding so both bindings follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidation during the pass sets
            // it again and queues a new pass.
            mDirtyFlags = 0;
        }
        // This is the whole pass: it runs any pending bindings of the titlebar.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
