/*
 * Binds the second toolbar layout, whose root LinearLayout is exposed again as
 * navigationToolbarApptoolbar2 alongside four ImageViews, a header LinearLayout and a title
 * TextView. inflate loads R.layout.apptoolbar2 and passes the root to bind, which resolves each
 * child once and throws with the name of the first missing id. bind also accepts a view tree
 * inflated elsewhere, provided its top view is a LinearLayout.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class Apptoolbar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterNew;

  @NonNull
  public final ImageView ivPgicon;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Holds the same object as the private root, so getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout navigationToolbarApptoolbar2;

  @NonNull
  public final TextView tvTitle;

  private Apptoolbar2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFilterNew, @NonNull ImageView ivPgicon,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout navigationToolbarApptoolbar2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFilterNew = ivFilterNew;
    this.ivPgicon = ivPgicon;
    this.llHeader = llHeader;
    this.navigationToolbarApptoolbar2 = navigationToolbarApptoolbar2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Apptoolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Apptoolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens on the next lines, so the
    // returned root is always the toolbar, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.apptoolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Apptoolbar2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      // iv_filter and iv_filter_new are two separate required views; the layout must keep both.
      id = R.id.iv_filter_new;
      ImageView ivFilterNew = rootView.findViewById(id);
      if (ivFilterNew == null) {
        break missingId;
      }

      id = R.id.iv_pgicon;
      ImageView ivPgicon = rootView.findViewById(id);
      if (ivPgicon == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // The root needs no lookup and can never be reported missing, but the cast throws
      // ClassCastException if the layout's top element is not a LinearLayout. id is left untouched
      // here, so a later failure on tv_title still reports tv_title.
      LinearLayout navigationToolbarApptoolbar2 = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new Apptoolbar2Binding((LinearLayout) rootView, ivBack, ivFilter, ivFilterNew,
          ivPgicon, llHeader, navigationToolbarApptoolbar2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
