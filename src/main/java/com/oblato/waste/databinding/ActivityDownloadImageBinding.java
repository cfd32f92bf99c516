/*
 * Declares the abstract data binding for activity_download_image, whose one typed field is the
 * ImageView ivImage. Each inflate or bind overload either passes
 * DataBindingUtil.getDefaultComponent() or takes a component, and all of them end in
 * inflateInternal or the inherited bind with the layout id. That call builds the concrete subclass
 * (ActivityDownloadImageBindingImpl extends this class), which hands ivImage to the constructor
 * below.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityDownloadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Takes the view the subclass has already found; _localFieldCount is the number of observable
   * fields that the subclass watches.
   */
  public ActivityDownloadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityDownloadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the root takes no layout params from a container.
    return ViewDataBinding.<ActivityDownloadImageBinding>inflateInternal(inflater, R.layout.activity_download_image, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDownloadImageBinding>inflateInternal(inflater, R.layout.activity_download_image, root, attachToRoot, bindingComponent);
  }

  public static ActivityDownloadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDownloadImageBinding)bind(bindingComponent, view, R.layout.activity_download_image);
  }
}
