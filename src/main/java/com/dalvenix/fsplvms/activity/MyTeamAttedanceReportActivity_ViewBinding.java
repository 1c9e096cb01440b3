/*
 * Finds the activity's views by id inside a root view, assigns them to the activity's fields, and
 * gives the back icon a debounced click listener that calls onBackPressed. unbind clears those
 * fields and the listener, and a second call throws IllegalStateException.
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

public class MyTeamAttedanceReportActivity_ViewBinding implements Unbinder {
  private MyTeamAttedanceReportActivity target;

  private View viewIvBack;

  @UiThread
  public MyTeamAttedanceReportActivity_ViewBinding(MyTeamAttedanceReportActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set for the lookups
    // to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamAttedanceReportActivity_ViewBinding(final MyTeamAttedanceReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // castView only checks that the view is an ImageView; the result is discarded and the plain
    // View is kept for unbinding.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores taps that arrive too close together, so onBackPressed is not
    // called twice by a double tap.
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
    MyTeamAttedanceReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the exception above.
    this.target = null;

    target.iv_pgicon = null;
    target.tv_title = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Removing the listener stops the back icon from holding a reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
