/*
 * Holds the inflated root and nothing else, because the divider has no child views to look up;
 * bind only wraps the view, so it cannot fail.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.layout_divider_horizontal, a single divider view.
 */
public final class LayoutDividerHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private LayoutDividerHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerHorizontalBinding bind(@NonNull View rootView) {
    return new LayoutDividerHorizontalBinding(rootView);
  }
}
