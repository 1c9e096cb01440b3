/*
 * Wraps the inflated activity_appointments layout, whose root must be a LinearLayout, and exposes
 * no child views. The one-argument inflate passes no parent and no attachment to the
 * three-argument one, and both end in bind, which only checks and casts the root.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAppointmentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params, while attaching
    // is left to the explicit addView below, done only when asked.
    View root = inflater.inflate(R.layout.activity_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentsBinding bind(@NonNull View rootView) {
    // Fails at once with an exception naming rootView, before the cast below can throw
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAppointmentsBinding((LinearLayout) rootView);
  }
}
