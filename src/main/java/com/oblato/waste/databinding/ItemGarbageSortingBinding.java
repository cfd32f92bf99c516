/*
 * Exposes three views of the item_garbage_sorting layout: an ImageView, the RelativeLayout
 * rlGarbageCates and a TextView. The public bind and inflate methods fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads pass
 * R.layout.item_garbage_sorting to the base class and cast the result to this type, so they
 * succeed only for views of that layout.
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

public abstract class ItemGarbageSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlGarbageCates;

  @NonNull
  public final TextView tvCate;

  /**
   * The views arrive by position, in the order ivIcon, rlGarbageCates, tvCate. A caller that swaps
   * them fails to compile only where the view types differ.
   */
  public ItemGarbageSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlGarbageCates, TextView tvCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlGarbageCates = rlGarbageCates;
    this.tvCate = tvCate;
  }

  public static ItemGarbageSortingBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the two-argument bind fails for a view from any
    // other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGarbageSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed to the base bind as an Object; the result is cast to this class.
    return (ItemGarbageSortingBinding)bind(component, view, R.layout.item_garbage_sorting);
  }

  @Deprecated
  @NonNull
  public static ItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with this layout's id, so the binding is created during inflation
    // instead of being looked up afterwards.
    return (ItemGarbageSortingBinding)inflateInternal(inflater, R.layout.item_garbage_sorting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls the four-argument form with a null root and attachToRoot false.
    return (ItemGarbageSortingBinding)inflateInternal(inflater, R.layout.item_garbage_sorting, null, false, component);
  }
}
