/*
 * Binds the views of the absent-report fragment. The constructor looks up each required view in
 * the inflated layout by id and assigns it to the fragment's public fields. unbind clears those
 * fields and the target. ButterKnife.bind in the fragment's onViewCreated creates this object, and
 * onDestroyView calls unbind.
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

public class frg_myteamshiftreportabsent_ViewBinding implements Unbinder {
  private frg_myteamshiftreportabsent target;

  @UiThread
  public frg_myteamshiftreportabsent_ViewBinding(frg_myteamshiftreportabsent target, View source) {
    this.target = target;

    target.rv_myattrpt = Utils.findRequiredViewAsType(source, R.id.rv_totalstudentlist, "field 'rv_myattrpt'", RecyclerView.class);
    target.countStudent = Utils.findRequiredViewAsType(source, R.id.count_student, "field 'countStudent'", TextView.class);
        // The three counter views are stored only in locals, so the fragment gets no field for
        // them, yet each lookup still fails if the layout lacks that view.
        View view = Utils.findRequiredViewAsType(source, R.id.tvPresent, "field 'tvPresent'", TextView.class);
        View view1 = Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
        View view2 = Utils.findRequiredViewAsType(source, R.id.tvLate, "field 'tvLate'", TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    frg_myteamshiftreportabsent target = this.target;
    // A cleared target marks a second unbind call, which is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_myattrpt = null;
    target.countStudent = null;

    target.tvNoRecordFound = null;
    target.tvDate = null;
  }
}
