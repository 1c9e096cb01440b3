/*
 * Binds the count row and its four count labels of frg_Employeemonthlyattreport, and clears them
 * on unbind. The constructor fills the fields and unbind nulls them, so each runs once, in that
 * order. The calendar, header and details container are looked up by the fragment itself, not
 * here.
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

public class frg_Employeemonthlyattreport_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is why a second unbind throws.
   */
  private frg_Employeemonthlyattreport target;

  @UiThread
  public frg_Employeemonthlyattreport_ViewBinding(frg_Employeemonthlyattreport target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or holds a view of another type, so layout changes fail
    // at bind time.
    target.ll_attcount = Utils.findRequiredViewAsType(source, R.id.ll_attcount, "field 'll_attcount'", LinearLayout.class);
    target.tv_present_cnt = Utils.findRequiredViewAsType(source, R.id.tv_present_cnt, "field 'tv_present_cnt'", TextView.class);
    target.tv_absent_cnt = Utils.findRequiredViewAsType(source, R.id.tv_absent_cnt, "field 'tv_absent_cnt'", TextView.class);
    target.tv_weekoff_cnt = Utils.findRequiredViewAsType(source, R.id.tv_weekoff_cnt, "field 'tv_weekoff_cnt'", TextView.class);
    target.tv_holiday_cnt = Utils.findRequiredViewAsType(source, R.id.tv_holiday_cnt, "field 'tv_holiday_cnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    frg_Employeemonthlyattreport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.ll_attcount = null;
    target.tv_present_cnt = null;
    target.tv_absent_cnt = null;
    target.tv_weekoff_cnt = null;
    target.tv_holiday_cnt = null;
  }
}
