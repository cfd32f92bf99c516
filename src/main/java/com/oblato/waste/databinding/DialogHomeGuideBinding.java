/*
 * Gives typed access to the views of dialog_home_guide: two step images and the RelativeLayout
 * rlGuide. Callers either inflate the layout through an inflate overload or attach to an already
 * inflated root with bind. Overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding to build the concrete binding with the views already found.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final RelativeLayout rlGuide;

  /**
   * The concrete class fills rlGuide from slot 0, the slot the root view takes, so rlGuide is the
   * layout's root. All three references are final and set once.
   */
  public DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep1, ImageView ivStep2, RelativeLayout rlGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.rlGuide = rlGuide;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of dialog_home_guide.
   */
  public static DialogHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must be this dialog's root for the cast to
    // this type to hold.
    return (DialogHomeGuideBinding)bind(component, view, R.layout.dialog_home_guide);
  }

  @Deprecated
  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the guide view is added to root; with false, root only supplies
    // layout parameters.
    return (DialogHomeGuideBinding)ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view stays detached and its root layout_ attributes stay unused
    // until a caller adds it.
    return (DialogHomeGuideBinding)ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, null, false, component);
  }
}
