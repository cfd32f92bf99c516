/*
 * Exposes the position ImageView and content TextView of the layout_map_content layout as typed
 * fields. It also offers static inflate and bind factories: overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_map_content. Both fields are set
 * once in the constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class LayoutMapContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPositionIcon;

  @NonNull
  public final TextView tvWindowContent;

  /**
   * Parameters arrive as the image then the text view, in alphabetical field order; their
   * different types mean a swap fails to compile rather than binding the wrong view.
   */
  public LayoutMapContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPositionIcon, TextView tvWindowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPositionIcon = ivPositionIcon;
    this.tvWindowContent = tvWindowContent;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the content view stays
   * detached.
   */
  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapContentBinding>inflateInternal(inflater, R.layout.layout_map_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the view has no parent layout parameters
   * until a caller places it.
   */
  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapContentBinding>inflateInternal(inflater, R.layout.layout_map_content, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload casts the result, which assumes the view
   * came from layout_map_content.
   */
  public static LayoutMapContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMapContentBinding)bind(component, view, R.layout.layout_map_content);
  }
}
