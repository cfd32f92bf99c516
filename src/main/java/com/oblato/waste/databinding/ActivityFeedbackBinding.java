/*
 * Declares the binding type for activity_feedback. Each public final field holds one view from
 * that layout and is set once by the constructor from the implementation's slot array. The static
 * inflate and bind overloads create the binding or attach it to an existing view; those without a
 * component use DataBindingUtil's default component.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.ChooseImageGrideView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.ShowImageGrideView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_feedback: the complaint tags, the text with its
 * counter, the image picker and viewer, and the submit button (id tv_submit).
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ChooseImageGrideView chooseImage;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LinearLayout llImageUp;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final ShowImageGrideView showImage;

  @NonNull
  public final TextView tvIndicator;

  /**
   * The field is named tvSubmit although the layout id is tv_submit, because underscored ids
   * become camel-case field names.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * In the implementation's slot order, tvTitle1 comes just before mFlowLayout, tvTitle2 before
   * etFeedback, and tvTitle3 before chooseImage.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Parameters follow alphabetical field order, not slot order, and the implementation passes each
   * slot to its matching position.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseImageGrideView chooseImage, EditText etFeedback, LinearLayout llImageUp,
      LoadLayout loadLayout, TagFlowLayout mFlowLayout, ShowImageGrideView showImage,
      TextView tvIndicator, TextView tvSubmit, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3) {
    // The observed-field count comes first, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImage = chooseImage;
    this.etFeedback = etFeedback;
    this.llImageUp = llImageUp;
    this.loadLayout = loadLayout;
    this.mFlowLayout = mFlowLayout;
    this.showImage = showImage;
    this.tvIndicator = tvIndicator;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, activity_feedback is added to root; otherwise root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached, and the root element's layout params are not
    // applied.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base method finds, so view must come from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
