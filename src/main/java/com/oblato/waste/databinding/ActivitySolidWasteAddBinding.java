/*
 * Exposes each id-bearing view of the activity_solid_waste_add layout as a final typed field, and
 * offers static factories that either inflate that layout or attach to a tree already inflated
 * from it. The factories without a component argument look up DataBindingUtil's default component
 * and hand off to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the returned binding to this type. The
 * concrete subclass assigns every field once, in the constructor, and the fields stay fixed for
 * the life of the binding.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

/**
 * Unused warnings are silenced because a caller may read only some of these many view fields.
 */
@SuppressWarnings("unused")
public abstract class ActivitySolidWasteAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurrentYearProcessWeight;

  @NonNull
  public final EditText etLastYearRepertory;

  @NonNull
  public final EditText etName;

  /**
   * Typed as a TextView even though its prefix matches the EditText fields, so callers get no
   * editable-text methods through it.
   */
  @NonNull
  public final TextView etPhysical;

  @NonNull
  public final EditText etThisYearRepertory;

  @NonNull
  public final ImageView ivAddCate;

  @NonNull
  public final LinearLayout llDangerSolidWaste;

  @NonNull
  public final LinearLayout llDangerSolidWasteContainer;

  @NonNull
  public final LinearLayout llNormalSolidWaste;

  /**
   * Holds the layout's root view; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlDangerChars;

  @NonNull
  public final RelativeLayout rlDangerCode;

  @NonNull
  public final RelativeLayout rlDangerName;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlHarmful;

  @NonNull
  public final RelativeLayout rlSubWasteCate;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAnnualDealCapacity;

  @NonNull
  public final TextView tvAnnualDealCapacityUnit;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDateChoose;

  @NonNull
  public final TextView tvChars;

  @NonNull
  public final TextView tvCharsShow;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeShow;

  @NonNull
  public final TextView tvDangerCode;

  @NonNull
  public final TextView tvHarmfulChars;

  @NonNull
  public final TextView tvHarmfulShow;

  @NonNull
  public final TextView tvLastYearRepertory;

  @NonNull
  public final TextView tvLastYearRepertoryUnit;

  @NonNull
  public final TextView tvPhysical;

  @NonNull
  public final TextView tvProcessMode;

  @NonNull
  public final TextView tvProcessType;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvReplyFlag;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSourceAndProduction;

  @NonNull
  public final TextView tvSourceAndProductionShow;

  @NonNull
  public final TextView tvSubWasteCate;

  @NonNull
  public final TextView tvSubWasteCateChoose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThisYearRepertory;

  @NonNull
  public final TextView tvThisYearRepertoryUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWasteCate;

  @NonNull
  public final TextView tvWasteCateChoose;

  /**
   * Takes one view per field, in the order the fields are declared. The subclass supplies each
   * argument by casting a slot of its mapped bindings array, so adding a view means changing this
   * list, the field list and that cast list together. _localFieldCount goes to ViewDataBinding as
   * the number of observed local fields, and the subclass passes 0.
   */
  public ActivitySolidWasteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCurrentYearProcessWeight, EditText etLastYearRepertory, EditText etName,
      TextView etPhysical, EditText etThisYearRepertory, ImageView ivAddCate,
      LinearLayout llDangerSolidWaste, LinearLayout llDangerSolidWasteContainer,
      LinearLayout llNormalSolidWaste, LoadLayout loadLayout, RelativeLayout rlApplyTime,
      RelativeLayout rlCode, RelativeLayout rlDangerChars, RelativeLayout rlDangerCode,
      RelativeLayout rlDangerName, RelativeLayout rlFoot, RelativeLayout rlHarmful,
      RelativeLayout rlSubWasteCate, RelativeLayout rlTime, TextView tv1,
      TextView tvAnnualDealCapacity, TextView tvAnnualDealCapacityUnit, TextView tvApplyDate,
      TextView tvApplyDateChoose, TextView tvChars, TextView tvCharsShow, TextView tvCode,
      TextView tvCodeShow, TextView tvDangerCode, TextView tvHarmfulChars, TextView tvHarmfulShow,
      TextView tvLastYearRepertory, TextView tvLastYearRepertoryUnit, TextView tvPhysical,
      TextView tvProcessMode, TextView tvProcessType, TextView tvRejectReason, TextView tvReplyFlag,
      TextView tvSave, TextView tvSourceAndProduction, TextView tvSourceAndProductionShow,
      TextView tvSubWasteCate, TextView tvSubWasteCateChoose, TextView tvSubmit,
      TextView tvThisYearRepertory, TextView tvThisYearRepertoryUnit, TextView tvTime,
      TextView tvWasteCate, TextView tvWasteCateChoose) {
    // The superclass constructor has to run first; it records the component and root that the
    // factories and later rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentYearProcessWeight = etCurrentYearProcessWeight;
    this.etLastYearRepertory = etLastYearRepertory;
    this.etName = etName;
    this.etPhysical = etPhysical;
    this.etThisYearRepertory = etThisYearRepertory;
    this.ivAddCate = ivAddCate;
    this.llDangerSolidWaste = llDangerSolidWaste;
    this.llDangerSolidWasteContainer = llDangerSolidWasteContainer;
    this.llNormalSolidWaste = llNormalSolidWaste;
    this.loadLayout = loadLayout;
    this.rlApplyTime = rlApplyTime;
    this.rlCode = rlCode;
    this.rlDangerChars = rlDangerChars;
    this.rlDangerCode = rlDangerCode;
    this.rlDangerName = rlDangerName;
    this.rlFoot = rlFoot;
    this.rlHarmful = rlHarmful;
    this.rlSubWasteCate = rlSubWasteCate;
    this.rlTime = rlTime;
    this.tv1 = tv1;
    this.tvAnnualDealCapacity = tvAnnualDealCapacity;
    this.tvAnnualDealCapacityUnit = tvAnnualDealCapacityUnit;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDateChoose = tvApplyDateChoose;
    this.tvChars = tvChars;
    this.tvCharsShow = tvCharsShow;
    this.tvCode = tvCode;
    this.tvCodeShow = tvCodeShow;
    this.tvDangerCode = tvDangerCode;
    this.tvHarmfulChars = tvHarmfulChars;
    this.tvHarmfulShow = tvHarmfulShow;
    this.tvLastYearRepertory = tvLastYearRepertory;
    this.tvLastYearRepertoryUnit = tvLastYearRepertoryUnit;
    this.tvPhysical = tvPhysical;
    this.tvProcessMode = tvProcessMode;
    this.tvProcessType = tvProcessType;
    this.tvRejectReason = tvRejectReason;
    this.tvReplyFlag = tvReplyFlag;
    this.tvSave = tvSave;
    this.tvSourceAndProduction = tvSourceAndProduction;
    this.tvSourceAndProductionShow = tvSourceAndProductionShow;
    this.tvSubWasteCate = tvSubWasteCate;
    this.tvSubWasteCateChoose = tvSubWasteCateChoose;
    this.tvSubmit = tvSubmit;
    this.tvThisYearRepertory = tvThisYearRepertory;
    this.tvThisYearRepertoryUnit = tvThisYearRepertoryUnit;
    this.tvTime = tvTime;
    this.tvWasteCate = tvWasteCate;
    this.tvWasteCateChoose = tvWasteCateChoose;
  }

  /**
   * Expects a view inflated from activity_solid_waste_add, because the layout id passed further
   * down decides which binding class is built for it.
   */
  public static ActivitySolidWasteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static ActivitySolidWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolidWasteAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding's bind, which returns a general
    // binding that is cast to this type.
    return (ActivitySolidWasteAddBinding)bind(component, view, R.layout.activity_solid_waste_add);
  }

  @Deprecated
  @NonNull
  public static ActivitySolidWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_solid_waste_add and builds its binding in one step; the
    // cast depends on that layout id yielding this type.
    return (ActivitySolidWasteAddBinding)inflateInternal(inflater, R.layout.activity_solid_waste_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new tree is detached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySolidWasteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySolidWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what gives the single-argument inflate its detached
    // tree.
    return (ActivitySolidWasteAddBinding)inflateInternal(inflater, R.layout.activity_solid_waste_add, null, false, component);
  }
}
