/*
 * Looks up the seven child views of recycle_item_reg_industry_sort and holds them, with the
 * LinearLayout root, in final fields. Both inflate overloads end in bind, which checks the ids one
 * by one and then either builds the binding through the private constructor or throws. The
 * constructor only stores references, so the binding reads no data and sets no text; callers fill
 * the TextViews themselves.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain view binding of one industry sort row: the optional hint header and the three
 * levels of the sort.
 */
public final class RecycleItemRegIndustrySortBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot(); it is the same View that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvFirstContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvRootContent;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvThirdContent;

  @NonNull
  public final TextView tvThirdTitle;

  private RecycleItemRegIndustrySortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull TextView tvFirstContent, @NonNull TextView tvHead,
      @NonNull TextView tvRootContent, @NonNull TextView tvSecondContent,
      @NonNull TextView tvThirdContent, @NonNull TextView tvThirdTitle) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.tvFirstContent = tvFirstContent;
    this.tvHead = tvHead;
    this.tvRootContent = tvRootContent;
    this.tvSecondContent = tvSecondContent;
    this.tvThirdContent = tvThirdContent;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for an unattached view with no parent, so the root carries no parent-specific
   * layout params.
   */
  @NonNull
  public static RecycleItemRegIndustrySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRegIndustrySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the row itself; parent only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.recycle_item_reg_industry_sort, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException; the view is added here only after inflation, which is why the inflate
    // call passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any View whose subtree holds these ids, not only one just inflated; findViewById also
   * matches the view itself.
   */
  @NonNull
  public static RecycleItemRegIndustrySortBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block sends every failed lookup to one error path while id still holds the id
    // just tried: if tvFirstContent is found but tvHead is not, id is R.id.tvHead when the break
    // runs.
    missingId: {
      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tvFirstContent;
      TextView tvFirstContent = rootView.findViewById(id);
      if (tvFirstContent == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvRootContent;
      TextView tvRootContent = rootView.findViewById(id);
      if (tvRootContent == null) {
        break missingId;
      }

      id = R.id.tvSecondContent;
      TextView tvSecondContent = rootView.findViewById(id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tvThirdContent;
      TextView tvThirdContent = rootView.findViewById(id);
      if (tvThirdContent == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle;
      TextView tvThirdTitle = rootView.findViewById(id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this throws ClassCastException.
      return new RecycleItemRegIndustrySortBinding((LinearLayout) rootView, llHead, tvFirstContent,
          tvHead, tvRootContent, tvSecondContent, tvThirdContent, tvThirdTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message reads "Missing
    // required view with ID: com.oblato.waste:id/tvHead" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
