/*
 * Gives typed access to the six named views of the dialog_garbage_sorting layout: an icon image, a
 * title container and four text views. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind attaches to a root that is already inflated. Every
 * overload ends in ViewDataBinding, which builds the concrete subclass and calls the constructor
 * with the views already found. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogGarbageSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view is stored once in a final field, so the references never change for the life of the
   * binding. The local field count is handed on to ViewDataBinding.
   */
  public DialogGarbageSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlTitle, TextView tvCate, TextView tvHint, TextView tvName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlTitle = rlTitle;
    this.tvCate = tvCate;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of dialog_garbage_sorting, because
   * bind looks the binding up by that fixed layout id.
   */
  public static DialogGarbageSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGarbageSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the fixed layout id given here decides which binding class
    // ViewDataBinding builds for the view.
    return (DialogGarbageSortingBinding)bind(component, view, R.layout.dialog_garbage_sorting);
  }

  @Deprecated
  @NonNull
  public static DialogGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true the inflated view is added to root, and
    // with false root only supplies layout parameters.
    return (DialogGarbageSortingBinding)ViewDataBinding.<DialogGarbageSortingBinding>inflateInternal(inflater, R.layout.dialog_garbage_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGarbageSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and the root element's layout_
    // attributes are not applied until a caller adds it to a parent.
    return (DialogGarbageSortingBinding)ViewDataBinding.<DialogGarbageSortingBinding>inflateInternal(inflater, R.layout.dialog_garbage_sorting, null, false, component);
  }
}
