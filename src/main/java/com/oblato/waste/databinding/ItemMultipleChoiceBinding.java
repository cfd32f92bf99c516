/*
 * Inflates or attaches to the item_multiple_choice layout and returns a binding that exposes its
 * single TextView as a final field. The short inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. ItemMultipleChoiceBindingImpl
 * builds the instance and passes slot 0 of its mapped array as the view, so tvContent and the root
 * are the same object.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One choice tag; the root is the TextView itself.
 */
public abstract class ItemMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the view reference once and hands the local field count straight to ViewDataBinding;
   * ItemMultipleChoiceBindingImpl passes 0 because it observes no fields.
   */
  public ItemMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view unattached, and it gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_multiple_choice, null, false, component);
  }

  public static ItemMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_multiple_choice, or the cast to this type fails.
    return (ItemMultipleChoiceBinding)bind(component, view, R.layout.item_multiple_choice);
  }
}
