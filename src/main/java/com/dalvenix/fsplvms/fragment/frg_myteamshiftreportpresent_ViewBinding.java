/*
 * Connects the views of an inflated layout to the fields of a frg_myteamshiftreportpresent target,
 * then releases them again. The constructor looks up each required id in the source view, stores
 * four of them on the target and only checks the others. unbind nulls those four fields and can
 * run only once for each binding.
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

public class frg_myteamshiftreportpresent_ViewBinding implements Unbinder {
  private frg_myteamshiftreportpresent target;

  @UiThread
  public frg_myteamshiftreportpresent_ViewBinding(frg_myteamshiftreportpresent target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a mismatch fails at bind time.
    target.rv_myattrpt = Utils.findRequiredViewAsType(source, R.id.rv_totalstudentlist, "field 'rv_myattrpt'", RecyclerView.class);
    target.countStudent = Utils.findRequiredViewAsType(source, R.id.count_student, "field 'countStudent'", TextView.class);
    // These views are only checked for presence; they are not kept on the target.
    Utils.findRequiredViewAsType(source, R.id.tvPresent, "field 'tvPresent'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvLate, "field 'tvLate'", TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    frg_myteamshiftreportpresent target = this.target;
    // A second unbind call throws here. The local copy lets the fields be cleared after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_myattrpt = null;
    target.countStudent = null;
    target.tvNoRecordFound = null;
    target.tvDate = null;
  }
}
