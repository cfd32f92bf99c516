/*
 * Gives typed access to the named views of dialog_multiple_choice: a close icon, title and submit
 * text views, a LinearLayout container and a TagFlowLayout. Instances come either from the inflate
 * overloads, which inflate the layout, or from bind on an existing root. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding to build the concrete binding with its views already cast.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final LinearLayout mTagsContainer;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five views are stored once in final fields, so later code can reach mTagFlowLayout and the
   * others directly without looking them up by id.
   */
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
   * Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of dialog_multiple_choice.
   */
  public static DialogMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must be this dialog's root for the cast to
    // hold.
    return (DialogMultipleChoiceBinding)bind(component, view, R.layout.dialog_multiple_choice);
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the dialog view to root, and false uses root
    // only for layout parameters.
    return (DialogMultipleChoiceBinding)ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root element's layout_ attributes stay
    // unused until the view is added to a parent.
    return (DialogMultipleChoiceBinding)ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, null, false, component);
  }
}
