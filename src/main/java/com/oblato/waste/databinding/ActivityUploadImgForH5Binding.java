/*
 * Binds the activity_upload_img_for_h5 layout, a RelativeLayout root with one WebView whose id is
 * widget_wv. inflate creates the tree without attaching it, optionally adds it to the parent, then
 * passes the root to bind. bind checks that the WebView is present and otherwise throws with the
 * missing id's resource name.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityUploadImgForH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both fields, so the root element
   * needs no lookup.
   */
  @NonNull
  public final RelativeLayout activityUploadImgForH5;

  @NonNull
  public final WebView widgetWv;

  private ActivityUploadImgForH5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityUploadImgForH5, @NonNull WebView widgetWv) {
    this.rootView = rootView;
    this.activityUploadImgForH5 = activityUploadImgForH5;
    this.widgetWv = widgetWv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImgForH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImgForH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_img_for_h5, parent, false);
    // Attaching after inflating keeps root as the layout's own view, because inflate was told not
    // to attach and therefore returned the new root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImgForH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the argument, so this step can't fail with a missing id, though a root
      // of another type throws ClassCastException here.
      RelativeLayout activityUploadImgForH5 = (RelativeLayout) rootView;
      id = R.id.widget_wv;
      WebView widgetWv = rootView.findViewById(R.id.widget_wv);
      if (widgetWv == null) {
        break missingId;
      }

      return new ActivityUploadImgForH5Binding((RelativeLayout) rootView, activityUploadImgForH5,
          widgetWv);
    }
    // The id still holds R.id.widget_wv, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
