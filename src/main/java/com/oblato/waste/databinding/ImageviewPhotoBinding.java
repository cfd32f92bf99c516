/*
 * Gives typed access to the image and delete ImageViews of R.layout.imageview_photo and static
 * ways to create the binding. Inflate overloads without a component fetch DataBindingUtil's
 * default component and forward it. The overloads that take a component call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view through
 * ViewDataBinding.bind. A subclass constructor passes the found views in, and each is stored once
 * in a final field.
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

/**
 * Typed view handles for R.layout.imageview_photo: one thumbnail and its delete mark. The root is a
 * RelativeLayout, because callers cast ivImage's layout params to RelativeLayout.LayoutParams.
 */
public abstract class ImageviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * ivDelete comes before ivImage here, so a subclass must pass the views in this order.
   */
  public ImageviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, it supplies layout parameters for the inflated view; the view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageviewPhotoBinding>inflateInternal(inflater, R.layout.imageview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageviewPhotoBinding>inflateInternal(inflater, R.layout.imageview_photo, null, false, component);
  }

  public static ImageviewPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageviewPhotoBinding)bind(component, view, R.layout.imageview_photo);
  }
}
