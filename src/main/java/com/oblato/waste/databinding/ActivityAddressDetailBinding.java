/*
 * Gives typed access to the nineteen views with ids in the address-detail layout: its edit fields,
 * radio buttons, rows, labels and submit button. It also provides the inflate and bind entry
 * points for that layout. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_address_detail, and both bind paths end in ViewDataBinding.bind with that id.
 * The subclass sets each field once in the constructor. The binding writes nothing to these views,
 * so callers read input and attach listeners through the fields directly.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
  /**
   * Every field here is public final and assigned exactly once. None is reassigned after
   * construction, so a handle stays valid for the life of the binding.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etTele;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llHouseNumber;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceChoose;

  @NonNull
  public final TextView tvProvinceShow;

  @NonNull
  public final TextView tvTele;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Several share a type:
   * four EditTexts, three LinearLayouts, two RadioButtons and eight TextViews. A swapped pair
   * would still compile and would silently bind the wrong field, so a caller must match this order
   * exactly.
   */
  public ActivityAddressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, EditText etAddress, EditText etContacts,
      EditText etHouseNumber, EditText etTele, LinearLayout llAddress, LinearLayout llArea,
      LinearLayout llHouseNumber, RadioButton rbMan, RadioButton rbWoman,
      RelativeLayout rlProvince, TextView tvAddress, TextView tvArea, TextView tvContacts,
      TextView tvHouseNumber, TextView tvProvince, TextView tvProvinceChoose,
      TextView tvProvinceShow, TextView tvTele) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etAddress = etAddress;
    this.etContacts = etContacts;
    this.etHouseNumber = etHouseNumber;
    this.etTele = etTele;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.llHouseNumber = llHouseNumber;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rlProvince = rlProvince;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvContacts = tvContacts;
    this.tvHouseNumber = tvHouseNumber;
    this.tvProvince = tvProvince;
    this.tvProvinceChoose = tvProvinceChoose;
    this.tvProvinceShow = tvProvinceShow;
    this.tvTele = tvTele;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() and no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component is used. With a non-null root and attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends either here or in the two-argument form below. Both pass
   * R.layout.activity_address_detail to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityAddressDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.activity_address_detail.
    return (ActivityAddressDetailBinding)bind(component, view, R.layout.activity_address_detail);
  }
}
