/*
 * Connects the count row and the four count TextViews of frg_mymonthlyattreport to its public
 * fields, and disconnects them later. The constructor finds each id in the source view through
 * Utils.findRequiredViewAsType, which requires the view to exist with the declared type. unbind
 * sets the same fields back to null.
 */
package com.dalvenix.fsplvms.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class frg_mymonthlyattreport_ViewBinding implements Unbinder {
  private frg_mymonthlyattreport target;

  @UiThread
  public frg_mymonthlyattreport_ViewBinding(frg_mymonthlyattreport target, View source) {
    this.target = target;

    target.ll_attcount = Utils.findRequiredViewAsType(source, R.id.ll_attcount, "field 'll_attcount'", LinearLayout.class);
    target.tv_present_cnt = Utils.findRequiredViewAsType(source, R.id.tv_present_cnt, "field 'tv_present_cnt'", TextView.class);
    target.tv_absent_cnt = Utils.findRequiredViewAsType(source, R.id.tv_absent_cnt, "field 'tv_absent_cnt'", TextView.class);
    target.tv_weekoff_cnt = Utils.findRequiredViewAsType(source, R.id.tv_weekoff_cnt, "field 'tv_weekoff_cnt'", TextView.class);
    target.tv_holiday_cnt = Utils.findRequiredViewAsType(source, R.id.tv_holiday_cnt, "field 'tv_holiday_cnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    frg_mymonthlyattreport target = this.target;
    // The target is taken and cleared first, so a second call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_attcount = null;
    target.tv_present_cnt = null;
    target.tv_absent_cnt = null;
    target.tv_weekoff_cnt = null;
    target.tv_holiday_cnt = null;
  }
}
