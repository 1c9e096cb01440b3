/*
 * Binds a toolbar variant holding two ImageViews, a circular image, a header row, and city and
 * title TextViews. The root LinearLayout is exposed again as navigationToolbarApptoolbar2.
 * Inflation goes through R.layout.apptoolbar_teamatt and then bind, which resolves each child once
 * and throws with the name of the first missing id. Several field names match those in the other
 * toolbar bindings, but this class looks them up only in its own layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ApptoolbarTeamattBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under iv_stuimage must be
   * that class.
   */
  @NonNull
  public final CircleImageView ivStuimage;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * This is this layout's own root, the same object that getRoot returns, even though the name
   * matches a field in the second toolbar binding.
   */
  @NonNull
  public final LinearLayout navigationToolbarApptoolbar2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  private ApptoolbarTeamattBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull CircleImageView ivStuimage,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout navigationToolbarApptoolbar2,
      @NonNull TextView tvCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivStuimage = ivStuimage;
    this.llHeader = llHeader;
    this.navigationToolbarApptoolbar2 = navigationToolbarApptoolbar2;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApptoolbarTeamattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApptoolbarTeamattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.apptoolbar_teamatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApptoolbarTeamattBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_stuimage;
      // The generic findViewById result is cast on assignment, so a plain ImageView under this id
      // throws ClassCastException here instead of yielding null.
      CircleImageView ivStuimage = rootView.findViewById(id);
      if (ivStuimage == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id lookup, so it can never be the view reported
      // missing.
      LinearLayout navigationToolbarApptoolbar2 = (LinearLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Swapping two views of the same
      // type, such as tvCity and tvTitle, would still compile but bind each field to the wrong
      // widget.
      return new ApptoolbarTeamattBinding((LinearLayout) rootView, ivBack, ivFilter, ivStuimage,
          llHeader, navigationToolbarApptoolbar2, tvCity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
