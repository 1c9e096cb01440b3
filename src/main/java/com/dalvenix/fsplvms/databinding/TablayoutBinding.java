/*
 * Binds the tablayout layout, a RelativeLayout holding a frame container, a TabLayout and a
 * ViewPager. inflate builds the layout detached and hands its root to bind, which resolves the
 * three children in order and throws at the first one missing. The binding only stores references;
 * nothing here links the TabLayout to the ViewPager.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.fsplvms.R;
import com.google.android.material.tabs.TabLayout;

public final class TablayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private TablayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTab,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the RelativeLayout, which the cast
    // in bind relies on; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only after all three lookups succeed, so a missing child is
   * reported before any type mismatch of the root.
   */
  @NonNull
  public static TablayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.fl_tab;
      FrameLayout flTab = rootView.findViewById(R.id.fl_tab);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new TablayoutBinding((RelativeLayout) rootView, flTab, tabLayout, viewPager);
    }
    // id holds the last id assigned before the break; for example it is R.id.viewPager when fl_tab
    // and tabLayout were found but viewPager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
