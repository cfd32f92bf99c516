/*
 * Gives typed access to the activity_webview layout, exposing two image buttons, a web view and a
 * progress bar as final fields. The inflate overloads build the tree and binding, and the bind
 * overloads wrap an existing tree. The overloads without a component fetch the default component
 * and delegate to the deprecated ones, which alone reference the layout resource.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * Binding for activity_webview, with one final field per view that has an id.
 * The implementing subclass passes the views in the alphabetical order of the fields.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibLeftButton;

  @NonNull
  public final ImageButton ibPageItemLeft;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar pb;

  /**
   * The fields are assigned once, in parameter order. The two ImageButton parameters share a type,
   * so a swapped argument from the subclass would compile and go unnoticed.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageButton ibLeftButton,
      ImageButton ibPageItemLeft,
      WebView mWebView,
      ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLeftButton = ibLeftButton;
    this.ibPageItemLeft = ibPageItemLeft;
    this.mWebView = mWebView;
    this.pb = pb;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams,
    // and the caller must attach the returned view.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null,
        false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_webview, or the cast to this type fails.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
