package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Holds the two step images and the root RelativeLayout of R.layout.dialog_home_guide. Here the
 * root is itself a public field.
 */
public abstract class DialogHomeGuideBinding extends ViewDataBinding {
  @g0
  public final ImageView ivStep1;

  @g0
  public final ImageView ivStep2;

  @g0
  public final RelativeLayout rlGuide;

  public DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep1, ImageView ivStep2, RelativeLayout rlGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.rlGuide = rlGuide;
  }

  /**
   * Uses the component from l_2.i(). The view must be the root of dialog_home_guide.
   */
  public static DialogHomeGuideBinding bind(@g0 View view) {
    return bind(view, l_2.i());
  }

  @g0
  public static DialogHomeGuideBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * The result is cast to this type, so it must be bound against the dialog_home_guide layout id.
   */
  @Deprecated
  public static DialogHomeGuideBinding bind(@g0 View view, @h0 Object component) {
    return (DialogHomeGuideBinding)bind(component, view, R.layout.dialog_home_guide);
  }

  @Deprecated
  @g0
  public static DialogHomeGuideBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (DialogHomeGuideBinding)ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, root, attachToRoot, component);
  }

  /**
   * Parent is null and attachToRoot false, so the caller has to add the returned root to a
   * container.
   */
  @g0
  public static DialogHomeGuideBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @g0
  public static DialogHomeGuideBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    return (DialogHomeGuideBinding)ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, null, false, component);
  }
}
