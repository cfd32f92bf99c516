/*
 * Declares the typed view handles of the garbage sorting detail screen and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_garbage_sorting_detail, and both bind overloads wrap a view already inflated
 * from that layout. ActivityGarbageSortingDetailBindingImpl fills the fields by casting entries of
 * the array it maps and passing them to the constructor here. Overloads with no component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_garbage_sorting_detail: the category card, which
 * sits in a LinearLayout so its height can be changed through LinearLayout.LayoutParams, and
 * the paged list with its LoadLayout.
 */
public abstract class ActivityGarbageSortingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final XRecyclerView mXRecyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view the subclass has already cast. The fields are final, so one binding keeps the
   * same views for its whole life. The subclass passes 0 for _localFieldCount because it observes
   * nothing.
   */
  public ActivityGarbageSortingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, LoadLayout loadLayout,
      CardView mCardView, XRecyclerView mXRecyclerView, RelativeLayout rlContainer,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.loadLayout = loadLayout;
    this.mCardView = mCardView;
    this.mXRecyclerView = mXRecyclerView;
    this.rlContainer = rlContainer;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root; with true,
   * the inflated root is also added to it.
   */
  @NonNull
  public static ActivityGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarbageSortingDetailBinding>inflateInternal(inflater, R.layout.activity_garbage_sorting_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGarbageSortingDetailBinding>inflateInternal(inflater, R.layout.activity_garbage_sorting_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_garbage_sorting_detail rather than inflating a new
   * one.
   */
  public static ActivityGarbageSortingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarbageSortingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGarbageSortingDetailBinding)bind(component, view, R.layout.activity_garbage_sorting_detail);
  }
}
