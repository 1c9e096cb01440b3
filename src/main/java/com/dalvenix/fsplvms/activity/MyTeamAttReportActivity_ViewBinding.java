/*
 * Connects the activity's annotated fields to views found under a root view, by default the
 * window's decor view. It also wires the back icon to onBackPressed through a debounced click
 * listener. unbind reverses this by clearing the fields and the listener, and it refuses to run
 * twice.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class MyTeamAttReportActivity_ViewBinding implements Unbinder {
  private MyTeamAttReportActivity target;

  /**
   * Kept only so that unbind can remove the back icon's click listener.
   */
  private View view7f0a014a;

  @UiThread
  public MyTeamAttReportActivity_ViewBinding(MyTeamAttReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamAttReportActivity_ViewBinding(final MyTeamAttReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // The cast only checks that the view is an ImageView; its result is discarded because the
    // activity has no field for it.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all five views.
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_stuimage, "field 'iv_pgicon'", CircleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamAttReportActivity target = this.target;
    // target is cleared first, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pgicon = null;
    target.tv_title = null;
    target.tv_city = null;
    target.viewPager = null;
    target.tabLayout = null;

    view7f0a014a.setOnClickListener(null);
    view7f0a014a = null;
  }
}
