/*
 * Binds the main toolbar layout, exposing a logo, a header row, a navigation icon and two
 * TextViews, and the root LinearLayout a second time as navigationToolbarApptoolbar. inflate loads
 * R.layout.apptoolbar and passes the root to bind. bind resolves each child once and throws
 * NullPointerException naming the first missing id. After a successful bind, every public field is
 * non-null.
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

public final class ApptoolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Same object as the private root returned by getRoot; bind fills it by casting rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout navigationToolbarApptoolbar;

  @NonNull
  public final ImageView toolbarIvNavigation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  private ApptoolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout navigationToolbarApptoolbar,
      @NonNull ImageView toolbarIvNavigation, @NonNull TextView tvCity, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llHeader = llHeader;
    this.navigationToolbarApptoolbar = navigationToolbarApptoolbar;
    this.toolbarIvNavigation = toolbarIvNavigation;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApptoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it here. The
   * inflater itself is always told not to attach, so the returned root is the toolbar.
   */
  @NonNull
  public static ApptoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apptoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApptoolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // No id is assigned for the root, so if a later lookup fails, id names that later view; for
      // example, a missing tv_city reports tv_city.
      LinearLayout navigationToolbarApptoolbar = (LinearLayout) rootView;

      // This id mixes an underscore with camel case, and the lookup matches it exactly as spelled.
      id = R.id.toolbar_ivNavigation;
      ImageView toolbarIvNavigation = rootView.findViewById(id);
      if (toolbarIvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // This second cast repeats the one made for navigationToolbarApptoolbar and cannot fail once
      // that one has succeeded.
      return new ApptoolbarBinding((LinearLayout) rootView, ivLogo, llHeader,
          navigationToolbarApptoolbar, toolbarIvNavigation, tvCity, tvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
