/*
 * Binds the inquiry price detail screen's views to typed fields. The static block assigns each
 * view id a slot in a 59-entry array, the public constructor has the data binding library fill
 * that array from the root view, and the private constructor casts each slot into the parent's
 * fields. The layout has no bound variables or observable fields, so the dirty flag only records
 * that a rebind is due. Every invalidation, pending-binding check, lifecycle change and bind pass
 * is also passed on to the included title bar binding. Because the constructor ends with
 * invalidateAll, a first rebind is queued as soon as the binding exists.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInquiryPriceDetailBindingImpl extends ActivityInquiryPriceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 59 matches the slot count given to mapBindings, so valid slots run from 0 to
        // 58.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Slot 0 is the root LinearLayout. The include inside it, tagged "titlebar", is bound from
        // R.layout.titlebar into slot 1, which is why id-mapped views start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Each resource id maps to the slot where mapBindings stores the view carrying that id.
        // For example, R.id.loadLayout goes to bindings[2] and R.id.tvComment to bindings[58]. A
        // new id needs an unused slot below the array size, and both 59s must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.loadLayout, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.mTabLayout, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.llInquiryInfo, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.llStatus, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.ivStatus, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.tvStatus, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCategoryName, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.tvProductWay, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.tvPreWeight, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.tvRemark, 11);
        sViewsWithIds.put(com.oblato.waste.R.id.llSaleInfoImages, 12);
        sViewsWithIds.put(com.oblato.waste.R.id.tvPublishDate, 13);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCompanyName, 14);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCompanyPhone, 15);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCompanyAddress, 16);
        sViewsWithIds.put(com.oblato.waste.R.id.tvInquiryNO, 17);
        sViewsWithIds.put(com.oblato.waste.R.id.tvModify, 18);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCancel, 19);
        sViewsWithIds.put(com.oblato.waste.R.id.llRecyclerInfo, 20);
        sViewsWithIds.put(com.oblato.waste.R.id.llStatusRecycler, 21);
        sViewsWithIds.put(com.oblato.waste.R.id.ivStatusRecycler, 22);
        sViewsWithIds.put(com.oblato.waste.R.id.tvStatusRecycler, 23);
        sViewsWithIds.put(com.oblato.waste.R.id.llSelectBefore, 24);
        sViewsWithIds.put(com.oblato.waste.R.id.llRecyclers, 25);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSubmit, 26);
        sViewsWithIds.put(com.oblato.waste.R.id.llSelectAfter, 27);
        sViewsWithIds.put(com.oblato.waste.R.id.ivRecyclerAvatar, 28);
        sViewsWithIds.put(com.oblato.waste.R.id.tvRecyclerName, 29);
        sViewsWithIds.put(com.oblato.waste.R.id.tvVip, 30);
        sViewsWithIds.put(com.oblato.waste.R.id.tvPhone, 31);
        sViewsWithIds.put(com.oblato.waste.R.id.rbPersonalRating, 32);
        sViewsWithIds.put(com.oblato.waste.R.id.tvRecycleOrderNum, 33);
        sViewsWithIds.put(com.oblato.waste.R.id.tvIdCard, 34);
        sViewsWithIds.put(com.oblato.waste.R.id.tvJob, 35);
        sViewsWithIds.put(com.oblato.waste.R.id.tvWorkYear, 36);
        sViewsWithIds.put(com.oblato.waste.R.id.mCategorys, 37);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCarType, 38);
        sViewsWithIds.put(com.oblato.waste.R.id.llCarInfoImages, 39);
        sViewsWithIds.put(com.oblato.waste.R.id.llServiceLayout, 40);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSerivces, 41);
        sViewsWithIds.put(com.oblato.waste.R.id.mService, 42);
        sViewsWithIds.put(com.oblato.waste.R.id.llCommentLayout, 43);
        sViewsWithIds.put(com.oblato.waste.R.id.llTradeFail, 44);
        sViewsWithIds.put(com.oblato.waste.R.id.ivFail, 45);
        sViewsWithIds.put(com.oblato.waste.R.id.tvFailText, 46);
        sViewsWithIds.put(com.oblato.waste.R.id.llTradeSucc, 47);
        sViewsWithIds.put(com.oblato.waste.R.id.ivSuccess, 48);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSuccessText, 49);
        sViewsWithIds.put(com.oblato.waste.R.id.llCommentStarPrice, 50);
        sViewsWithIds.put(com.oblato.waste.R.id.rtPrice, 51);
        sViewsWithIds.put(com.oblato.waste.R.id.rtService, 52);
        sViewsWithIds.put(com.oblato.waste.R.id.rtSpeed, 53);
        sViewsWithIds.put(com.oblato.waste.R.id.llCommentPriceLayout, 54);
        sViewsWithIds.put(com.oblato.waste.R.id.etTradePrice, 55);
        sViewsWithIds.put(com.oblato.waste.R.id.llCommentFail, 56);
        sViewsWithIds.put(com.oblato.waste.R.id.etFailReason, 57);
        sViewsWithIds.put(com.oblato.waste.R.id.tvComment, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included title bar binding taken from slot 1. Invalidation, pending checks, lifecycle owner
     * and bind passes below are all forwarded to it.
     */
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    /**
     * mapBindings walks root's view tree once and returns the filled 59-slot array, which the
     * private constructor then unpacks.
     */
    public ActivityInquiryPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example,
     * etFailReason comes first, from bindings[57], because the static map sends that id to 57. If
     * a layout change alters a view's type without updating its cast here, construction fails with
     * ClassCastException. The 0 is the local field count, so no observable fields are tracked.
     */
    private ActivityInquiryPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.waste.views.FlowFixLayout) bindings[37]
            , (com.oblato.waste.views.FlowFixLayout) bindings[42]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RatingBar) bindings[32]
            , (android.widget.RatingBar) bindings[51]
            , (android.widget.RatingBar) bindings[52]
            , (android.widget.RatingBar) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registering the title bar as a contained binding makes the library treat it as a child
        // of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done, leaving the
        // tag free for app code.
        this.mboundView01.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag is replaced by a single
        // dirty bit and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
