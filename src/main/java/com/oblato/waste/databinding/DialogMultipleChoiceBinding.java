package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Holds the id-bearing views of R.layout.dialog_multiple_choice. mTagFlowLayout is the
 * TagFlowLayout from com.zhy.view.flowlayout.
 */
public abstract class DialogMultipleChoiceBinding extends ViewDataBinding {
  @g0
  public final ImageView ivClose;

  @g0
  public final TagFlowLayout mTagFlowLayout;

  @g0
  public final LinearLayout mTagsContainer;

  @g0
  public final TextView tvSubmit;

  @g0
  public final TextView tvTitle;

  public DialogMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TagFlowLayout mTagFlowLayout,
      LinearLayout mTagsContainer, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mTagFlowLayout = mTagFlowLayout;
    this.mTagsContainer = mTagsContainer;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the component from l_2.i(). The view must be the root of dialog_multiple_choice.
   */
  public static DialogMultipleChoiceBinding bind(@g0 View view) {
    return bind(view, l_2.i());
  }

  @g0
  public static DialogMultipleChoiceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * The cast holds only when the view belongs to the dialog_multiple_choice layout id.
   */
  @Deprecated
  public static DialogMultipleChoiceBinding bind(@g0 View view, @h0 Object component) {
    return (DialogMultipleChoiceBinding)bind(component, view, R.layout.dialog_multiple_choice);
  }

  @Deprecated
  @g0
  public static DialogMultipleChoiceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (DialogMultipleChoiceBinding)ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @g0
  public static DialogMultipleChoiceBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @g0
  public static DialogMultipleChoiceBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    return (DialogMultipleChoiceBinding)ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, null, false, component);
  }
}
