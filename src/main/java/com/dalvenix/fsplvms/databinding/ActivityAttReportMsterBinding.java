/*
 * Binds the activity_att_report_mster layout: a LinearLayout root with nine required child views,
 * five LinearLayouts and four TextViews, held as public final fields for callers to use directly.
 * inflate builds the view tree without attaching it, adds it to the parent only when asked, then
 * hands it to bind. bind looks up each child by ID in a fixed order and either returns a complete
 * binding or throws an exception naming the first ID it could not find.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityAttReportMsterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyattrpt;

  @NonNull
  public final LinearLayout llMyshiftrpt;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llTeamattrpt;

  @NonNull
  public final LinearLayout llTeamshiftrpt;

  @NonNull
  public final TextView tvMyattrpt;

  @NonNull
  public final TextView tvMyshiftrpt;

  @NonNull
  public final TextView tvTeamattrpt;

  @NonNull
  public final TextView tvTeamshiftrpt;

  private ActivityAttReportMsterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyattrpt, @NonNull LinearLayout llMyshiftrpt,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llTeamattrpt,
      @NonNull LinearLayout llTeamshiftrpt, @NonNull TextView tvMyattrpt,
      @NonNull TextView tvMyshiftrpt, @NonNull TextView tvTeamattrpt,
      @NonNull TextView tvTeamshiftrpt) {
    this.rootView = rootView;
    this.llMyattrpt = llMyattrpt;
    this.llMyshiftrpt = llMyshiftrpt;
    this.llOptions = llOptions;
    this.llTeamattrpt = llTeamattrpt;
    this.llTeamshiftrpt = llTeamshiftrpt;
    this.tvMyattrpt = tvMyattrpt;
    this.tvMyshiftrpt = tvMyshiftrpt;
    this.tvTeamattrpt = tvTeamattrpt;
    this.tvTeamshiftrpt = tvTeamshiftrpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttReportMsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttReportMsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent provide layout params while the add below stays under
    // the caller's control.
    View root = inflater.inflate(R.layout.activity_att_report_mster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttReportMsterBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after an early exit from the labeled block it names
    // the view that was not found.
    int id;
    // Every lookup breaks out of this block on null; the return inside runs only when all nine
    // views are found, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ll_myattrpt;
      LinearLayout llMyattrpt = rootView.findViewById(id);
      if (llMyattrpt == null) {
        break missingId;
      }

      id = R.id.ll_myshiftrpt;
      LinearLayout llMyshiftrpt = rootView.findViewById(id);
      if (llMyshiftrpt == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_teamattrpt;
      LinearLayout llTeamattrpt = rootView.findViewById(id);
      if (llTeamattrpt == null) {
        break missingId;
      }

      id = R.id.ll_teamshiftrpt;
      LinearLayout llTeamshiftrpt = rootView.findViewById(id);
      if (llTeamshiftrpt == null) {
        break missingId;
      }

      id = R.id.tv_myattrpt;
      TextView tvMyattrpt = rootView.findViewById(id);
      if (tvMyattrpt == null) {
        break missingId;
      }

      id = R.id.tv_myshiftrpt;
      TextView tvMyshiftrpt = rootView.findViewById(id);
      if (tvMyshiftrpt == null) {
        break missingId;
      }

      id = R.id.tv_teamattrpt;
      TextView tvTeamattrpt = rootView.findViewById(id);
      if (tvTeamattrpt == null) {
        break missingId;
      }

      id = R.id.tv_teamshiftrpt;
      TextView tvTeamshiftrpt = rootView.findViewById(id);
      if (tvTeamshiftrpt == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a different root type raises ClassCastException
      // here instead of the missing-view error.
      return new ActivityAttReportMsterBinding((LinearLayout) rootView, llMyattrpt, llMyshiftrpt,
          llOptions, llTeamattrpt, llTeamshiftrpt, tvMyattrpt, tvMyshiftrpt, tvTeamattrpt,
          tvTeamshiftrpt);
    }
    // Turns the numeric ID into its full resource name, so if, say, ll_options is absent, the
    // message ends with that ID's resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
