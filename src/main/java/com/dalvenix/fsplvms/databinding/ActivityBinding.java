/*
 * Wraps the inflated activity layout, whose root must be a RelativeLayout, with no child view
 * fields. inflate inflates it unattached, adds it to the parent only when asked, and returns
 * bind's result.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check, and the cast below decides whether the
    // layout's root type fits.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBinding((RelativeLayout) rootView);
  }
}
