/*
 * Wires the views of AppointmentsActivity for ButterKnife. The constructor looks up each id in the
 * window's decor view and fails if one is missing or of the wrong type. It also routes clicks on
 * iv_back to target.onBackPressed. unbind nulls the fields and detaches the click listener, and a
 * second unbind throws.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;
import com.google.android.material.tabs.TabLayout;

public class AppointmentsActivity_ViewBinding implements Unbinder {
  private AppointmentsActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View backButtonView;

  @UiThread
  public AppointmentsActivity_ViewBinding(AppointmentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentsActivity_ViewBinding(AppointmentsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // Only checks the type; the result is dropped because the target has no iv_back field.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backButtonView = view;
    // The debouncing listener drops repeated clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pgicon = null;
    target.tv_title = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Detaching the listener drops its reference to the target activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
