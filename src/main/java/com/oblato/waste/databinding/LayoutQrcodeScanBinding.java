/*
 * Exposes the QR scan layout's preview SurfaceView and ViewfinderView as final fields, and offers
 * static ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_qrcode_scan. Each bind overload ends in the library's bind for that layout
 * id. The overloads without a component just supply DataBindingUtil.getDefaultComponent().
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.xuexiang.xqrcode.view.ViewfinderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  public LayoutQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static LayoutQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    // The caller must therefore add the returned root view to a hierarchy itself, and the view
    // gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrcodeScanBinding>inflateInternal(inflater, R.layout.layout_qrcode_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQrcodeScanBinding>inflateInternal(inflater, R.layout.layout_qrcode_scan, null, false, component);
  }

  public static LayoutQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_qrcode_scan, because the returned
    // binding is cast to this type.
    return (LayoutQrcodeScanBinding)bind(component, view, R.layout.layout_qrcode_scan);
  }
}
