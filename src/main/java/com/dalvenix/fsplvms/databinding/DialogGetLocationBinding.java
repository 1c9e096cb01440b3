/*
 * Binds the dialog_get_location layout, exposing an ImageView and four TextViews under a
 * RelativeLayout root. Either inflate overload creates the layout and forwards its root to bind,
 * which looks up iv_location, tvAcessLocation, tv_continue, tvInfo and tv_not_now in that order.
 * The first id that returns null is turned into its resource name and thrown in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class DialogGetLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAcessLocation;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNotNow;

  private DialogGetLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView tvAcessLocation, @NonNull TextView tvContinue, @NonNull TextView tvInfo,
      @NonNull TextView tvNotNow) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvAcessLocation = tvAcessLocation;
    this.tvContinue = tvContinue;
    this.tvInfo = tvInfo;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. addView below does the
    // attaching, so bind works on the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_get_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If every view except tvInfo resolves, for example, id holds R.id.tvInfo at the break, the
    // exception message ends with that entry's name, and tv_not_now is never searched.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvAcessLocation;
      TextView tvAcessLocation = rootView.findViewById(id);
      if (tvAcessLocation == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = rootView.findViewById(id);
      if (tvNotNow == null) {
        break missingId;
      }

      // All five children were found. The root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new DialogGetLocationBinding((RelativeLayout) rootView, ivLocation, tvAcessLocation,
          tvContinue, tvInfo, tvNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
