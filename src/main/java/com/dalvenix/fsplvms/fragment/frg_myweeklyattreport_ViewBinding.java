/*
 * Binds the eight annotated view fields of frg_myweeklyattreport: the constructor looks each up by
 * id in the given view and assigns it, and unbind clears them when the fragment's view is
 * destroyed.
 */
package com.dalvenix.fsplvms.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class frg_myweeklyattreport_ViewBinding implements Unbinder {
  private frg_myweeklyattreport target;

  @UiThread
  public frg_myweeklyattreport_ViewBinding(frg_myweeklyattreport target, View source) {
    this.target = target;

    target.tvTodaydate = Utils.findRequiredViewAsType(source, R.id.tv_todaydate, "field 'tvTodaydate'", TextView.class);
    target.tvIntime = Utils.findRequiredViewAsType(source, R.id.tv_intime, "field 'tvIntime'", TextView.class);
    target.tvOuttime = Utils.findRequiredViewAsType(source, R.id.tv_outtime, "field 'tvOuttime'", TextView.class);
    target.rv_myattrpt = Utils.findRequiredViewAsType(source, R.id.rv_myattrpt, "field 'rv_myattrpt'", RecyclerView.class);
    target.tv_present_cnt = Utils.findRequiredViewAsType(source, R.id.tv_present_cnt, "field 'tv_present_cnt'", TextView.class);
    target.tv_absent_cnt = Utils.findRequiredViewAsType(source, R.id.tv_absent_cnt, "field 'tv_absent_cnt'", TextView.class);
    target.tv_weekoff_cnt = Utils.findRequiredViewAsType(source, R.id.tv_weekoff_cnt, "field 'tv_weekoff_cnt'", TextView.class);
    target.tv_holiday_cnt = Utils.findRequiredViewAsType(source, R.id.tv_holiday_cnt, "field 'tv_holiday_cnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    frg_myweeklyattreport target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.tvTodaydate = null;
    target.tvIntime = null;
    target.tvOuttime = null;
    target.rv_myattrpt = null;
    target.tv_present_cnt = null;
    target.tv_absent_cnt = null;
    target.tv_weekoff_cnt = null;
    target.tv_holiday_cnt = null;
  }
}
