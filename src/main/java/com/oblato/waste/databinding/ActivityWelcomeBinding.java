/*
 * Gives typed access to the welcome screen's one id-bearing view, a TextView, and supplies static
 * factories that either inflate R.layout.activity_welcome or attach to a tree that is already
 * inflated. Every factory ends in the data binding library, which builds the concrete subclass for
 * this layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the ones that take it.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * Binding for activity_welcome, with one final field per view that has an id.
 * The implementing subclass passes the views in the alphabetical order of the fields.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from whatever view the subclass maps to the tvGo id.
   */
  @NonNull
  public final TextView tvGo;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
    // layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the returned root gets no layout params from a parent and stays
    // detached until someone adds it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null,
        false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_welcome, or the cast to this type fails.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
