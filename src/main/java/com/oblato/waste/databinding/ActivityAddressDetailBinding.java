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

import d.b.g0;
import d.b.h0;

/**
 * Typed handles for R.layout.activity_address_detail. There are nineteen views, each in a final
 * field assigned once in the constructor.
 */
public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
  @g0
  public final Button btSubmit;

  @g0
  public final EditText etAddress;

  @g0
  public final EditText etContacts;

  @g0
  public final EditText etHouseNumber;

  @g0
  public final EditText etTele;

  @g0
  public final LinearLayout llAddress;

  @g0
  public final LinearLayout llArea;

  @g0
  public final LinearLayout llHouseNumber;

  @g0
  public final RadioButton rbMan;

  @g0
  public final RadioButton rbWoman;

  @g0
  public final RelativeLayout rlProvince;

  @g0
  public final TextView tvAddress;

  @g0
  public final TextView tvArea;

  @g0
  public final TextView tvContacts;

  @g0
  public final TextView tvHouseNumber;

  @g0
  public final TextView tvProvince;

  @g0
  public final TextView tvProvinceChoose;

  @g0
  public final TextView tvProvinceShow;

  @g0
  public final TextView tvTele;

  /**
   * Parameters come in the field order above, which is alphabetical by name, not on-screen order.
   * A new view must be inserted at its sorted position both here and in the subclass's super call.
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

  @g0
  public static ActivityAddressDetailBinding inflate(@g0 LayoutInflater inflater) {
    // Uses the component from d.o.l_2.i() and no parent view.
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  public static ActivityAddressDetailBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @Deprecated
  @g0
  public static ActivityAddressDetailBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityAddressDetailBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to add.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
  }

  public static ActivityAddressDetailBinding bind(@g0 View view) {
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static ActivityAddressDetailBinding bind(@g0 View view, @h0 Object component) {
    // Casts the result of the base bind for this layout id.
    return (ActivityAddressDetailBinding)bind(component, view, R.layout.activity_address_detail);
  }
}
