/*
 * Connects the seven bound view fields of frg_myteamshiftreportall (the list, the total, three
 * status counters, the no-record text and the date) to views under a root. Each required lookup
 * fails on a missing or wrongly typed view and names the field. unbind nulls those fields and may
 * run only once.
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

public class frg_myteamshiftreportall_ViewBinding implements Unbinder {
  private frg_myteamshiftreportall target;

  @UiThread
  public frg_myteamshiftreportall_ViewBinding(frg_myteamshiftreportall target, View source) {
    this.target = target;

    // The ids are the same ones that frg_myteamshiftreportallNew binds, so the two fragments can
    // share one layout.
    target.rv_myattrpt = Utils.findRequiredViewAsType(source, R.id.rv_totalstudentlist, "field 'rv_myattrpt'", RecyclerView.class);
    target.countStudent = Utils.findRequiredViewAsType(source, R.id.count_student, "field 'countStudent'", TextView.class);
    target.tvPresent = Utils.findRequiredViewAsType(source, R.id.tvPresent, "field 'tvPresent'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tvLate, "field 'tvLate'", TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    frg_myteamshiftreportall target = this.target;
    // This guard rejects a second call, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_myattrpt = null;
    target.countStudent = null;
    target.tvPresent = null;
    target.tvAbsent = null;
    target.tvLate = null;
    target.tvNoRecordFound = null;
    target.tvDate = null;
  }
}
