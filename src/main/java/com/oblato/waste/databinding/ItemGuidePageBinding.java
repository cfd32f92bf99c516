package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Binding for R.layout.item_guide_page; ivPage is its only exposed view.
 */
public abstract class ItemGuidePageBinding extends ViewDataBinding {
  @g0
  public final ImageView ivPage;

  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
  }

  public static ItemGuidePageBinding bind(@g0 View view) {
    // Same as bind(view, l_2.i()). The cast in the two-argument form assumes the view came from
    // item_guide_page.
    return bind(view, l_2.i());
  }

  @g0
  public static ItemGuidePageBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @g0
  public static ItemGuidePageBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  public static ItemGuidePageBinding bind(@g0 View view, @h0 Object component) {
    return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
  }

  @Deprecated
  @g0
  public static ItemGuidePageBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (ItemGuidePageBinding)inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ItemGuidePageBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates without a parent: the view is not attached, and its root-level layout_ attributes
    // have no parent to apply to.
    return (ItemGuidePageBinding)inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
  }
}
