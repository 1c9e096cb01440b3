package com.dalvenix.fsplvms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.layout_myattdaycount (the present, absent, week-off and
 * holiday counts). Its views are read through ButterKnife, so only the root is held here.
 */
public final class LayoutMyattdaycountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMyattdaycountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyattdaycountBinding bind(@NonNull View rootView) {
    return new LayoutMyattdaycountBinding((LinearLayout) rootView);
  }
}
