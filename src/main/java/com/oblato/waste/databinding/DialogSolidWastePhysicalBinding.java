/*
 * Gives typed access to the three views of R.layout.dialog_solid_waste_physical and the static
 * ways to get an instance. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and passes it on to its sibling. Both paths end in
 * ViewDataBinding.inflateInternal with the same layout id, and bind does the same for a view that
 * already exists. A concrete subclass finds the views and passes them to the constructor, which
 * stores each once in a final field.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed view handles for R.layout.dialog_solid_waste_physical: the input and its two buttons.
 */
public abstract class DialogSolidWastePhysicalBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etContent;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  public DialogSolidWastePhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btConfirm, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etContent = etContent;
  }

  @NonNull
  public static DialogSolidWastePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSolidWastePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<DialogSolidWastePhysicalBinding>inflateInternal(inflater, R.layout.dialog_solid_waste_physical, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSolidWastePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSolidWastePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSolidWastePhysicalBinding>inflateInternal(inflater, R.layout.dialog_solid_waste_physical, null, false, component);
  }

  public static DialogSolidWastePhysicalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSolidWastePhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSolidWastePhysicalBinding)bind(component, view, R.layout.dialog_solid_waste_physical);
  }
}
