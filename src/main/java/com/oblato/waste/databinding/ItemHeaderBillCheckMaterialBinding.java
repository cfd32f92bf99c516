/*
 * Gives typed access to the two TextViews, tvCate and tvNum, in the
 * item_header_bill_check_material layout. The bind and inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to deprecated forms. Those forms pass
 * R.layout.item_header_bill_check_material to the base class and cast the binding down, which
 * works only for views of that layout.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHeaderBillCheckMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvNum;

  /**
   * Both views are TextViews passed by position, so swapping tvCate and tvNum in a call still
   * compiles but binds each field to the other view.
   */
  public ItemHeaderBillCheckMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCate, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCate = tvCate;
    this.tvNum = tvNum;
  }

  public static ItemHeaderBillCheckMaterialBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The two-argument bind casts the result, so the view must come
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBillCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root. With false, a non-null root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBillCheckMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBillCheckMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is an Object passed straight to the base bind with this layout's id; the
    // result is downcast.
    return (ItemHeaderBillCheckMaterialBinding)bind(component, view, R.layout.item_header_bill_check_material);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBillCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (ItemHeaderBillCheckMaterialBinding)inflateInternal(inflater, R.layout.item_header_bill_check_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBillCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return (ItemHeaderBillCheckMaterialBinding)inflateInternal(inflater, R.layout.item_header_bill_check_material, null, false, component);
  }
}
