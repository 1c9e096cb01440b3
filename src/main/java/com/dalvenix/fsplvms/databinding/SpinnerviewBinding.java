/*
 * Wraps the spinnerview layout, whose root is itself a CheckedTextView, so the binding holds only
 * that root and does no child lookups.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class SpinnerviewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerviewBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the CheckedTextView itself; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.spinnerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to check, so the only failures are a null argument, rejected with a
   * NullPointerException naming rootView, or a root that is not a CheckedTextView, which fails the
   * cast.
   */
  @NonNull
  public static SpinnerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerviewBinding((CheckedTextView) rootView);
  }
}
