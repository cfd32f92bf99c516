/*
 * Builds the appointment screen's binding from an inflated view tree and forwards data-binding
 * work to the included title bar. The static tables tell mapBindings where each view goes in a
 * 40-slot array: slot 0 is the root, slot 1 the included titlebar binding, and slots 2 to 39 the
 * 38 views with ids. The private constructor casts those slots into the base-class fields, hooks
 * up the title bar and marks everything dirty. Afterwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each deal with this binding's own state and then pass the
 * same call on to the title bar binding.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblato.waste.R;

public class ActivityOrderAppointmentBindingImpl extends ActivityOrderAppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The include tagged titlebar under the view in slot 0 is bound with R.layout.titlebar and
        // stored in slot 1; 40 is the slot count, the same size given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Maps each view id to its slot; for example R.id.etWeight goes to 18, and the constructor
        // casts bindings[18] to EditText as its first view argument, which becomes etWeight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadLayout,2);
        sViewsWithIds.put(R.id.rlAddress,3);
        sViewsWithIds.put(R.id.tvOrderContactEmptyPh,4);
        sViewsWithIds.put(R.id.llOrderConatct,5);
        sViewsWithIds.put(R.id.tvOrderContactName,6);
        sViewsWithIds.put(R.id.tvOrderContactAddress,7);
        sViewsWithIds.put(R.id.ivArrow,8);
        sViewsWithIds.put(R.id.llCategoryWasteInit,9);
        sViewsWithIds.put(R.id.tvAddTip,10);
        sViewsWithIds.put(R.id.tvOrderAddCategory,11);
        sViewsWithIds.put(R.id.llWasteInfo,12);
        sViewsWithIds.put(R.id.rlCategoryWaste,13);
        sViewsWithIds.put(R.id.tv7,14);
        sViewsWithIds.put(R.id.tvCategoryWasteName,15);
        sViewsWithIds.put(R.id.tv6,16);
        sViewsWithIds.put(R.id.tv3,17);
        sViewsWithIds.put(R.id.etWeight,18);
        sViewsWithIds.put(R.id.tvBizName,19);
        sViewsWithIds.put(R.id.mFlowFixLayout,20);
        sViewsWithIds.put(R.id.tvCategoryDetail,21);
        sViewsWithIds.put(R.id.rlUnRecycle,22);
        sViewsWithIds.put(R.id.ivCall,23);
        sViewsWithIds.put(R.id.rlHeader,24);
        sViewsWithIds.put(R.id.ivAvatar,25);
        sViewsWithIds.put(R.id.llTop,26);
        sViewsWithIds.put(R.id.tvName,27);
        sViewsWithIds.put(R.id.ivUserTypeDo,28);
        sViewsWithIds.put(R.id.tvUserType,29);
        sViewsWithIds.put(R.id.rbPersonalRating,30);
        sViewsWithIds.put(R.id.tvOrderNum,31);
        sViewsWithIds.put(R.id.tvDistance,32);
        sViewsWithIds.put(R.id.llContainer,33);
        sViewsWithIds.put(R.id.tvIdCard,34);
        sViewsWithIds.put(R.id.tvJob,35);
        sViewsWithIds.put(R.id.tvWorkYear,36);
        sViewsWithIds.put(R.id.rlRecyclerName,37);
        sViewsWithIds.put(R.id.tvRecycler,38);
        sViewsWithIds.put(R.id.tvSubmit,39);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityOrderAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 40 slots filled from sIncludes and
        // sViewsWithIds; the private constructor then receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the base constructor's parameter order, not slot order; the 0 is the
        // local field count, since this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.waste.views.FlowFixLayout) bindings[20]
            , (android.widget.RatingBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.oblato.waste.views.FlowViewGroup) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 1 holds the title bar's binding; setContainedBinding makes this binding its
        // container, so the title bar's rebind requests are routed through this one.
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root RelativeLayout; its plain tag is cleared after mapping, and
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single dirty bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only dirty bit; setting it and invalidating the title bar means the next
        // pass rebinds both.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use; pending work in the title bar also
        // counts, so this stays true until both are bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because with a local field count of 0 nothing is
        // observed that could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title bar's pass runs, so an invalidation that
            // arrives during the pass sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Only the included title bar has bindings to run.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
