/*
 * Sets sixteen view fields of the fragment when the binding is constructed and nulls them all in
 * unbind. Among them are the list, the circular and linear seek bars, the week calendar, the in,
 * out and total-hours texts, and seven images from ivOne to ivSeven. No click listener is
 * attached, so unbinding only drops references. unbind must run only once, because a second call
 * throws.
 */
package com.dalvenix.fsplvms.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.CircularSeekBar;
import com.dalvenix.fsplvms.R;

import noman.weekcalendar.WeekCalendar;

/**
 * Fills the view fields of frg_Employeemonthlyattreportdetails from its layout (the same layout as
 * frg_mymonthlyattreportdetails). Every view is required, so the layout must contain each id with
 * the type given. Otherwise construction throws before the fragment uses any field.
 */
public class frg_Employeemonthlyattreportdetails_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null makes a second unbind throw.
   */
  private frg_Employeemonthlyattreportdetails target;

  /**
   * The lookups search only under source, and each one throws on a missing id or a view of another
   * type.
   */
  @UiThread
  public frg_Employeemonthlyattreportdetails_ViewBinding(frg_Employeemonthlyattreportdetails target,
      View source) {
    this.target = target;

    target.tvCalanderview = Utils.findRequiredViewAsType(source, R.id.tv_calanderview, "field 'tvCalanderview'", TextView.class);
    target.tvTodaydate = Utils.findRequiredViewAsType(source, R.id.tv_todaydate, "field 'tvTodaydate'", TextView.class);
    target.tvIntime = Utils.findRequiredViewAsType(source, R.id.tv_intime, "field 'tvIntime'", TextView.class);
    target.tvOuttime = Utils.findRequiredViewAsType(source, R.id.tv_outtime, "field 'tvOuttime'", TextView.class);
    target.totalhours = Utils.findRequiredViewAsType(source, R.id.totalhours, "field 'totalhours'", TextView.class);
    // Field name and id differ here: circularSeekBar reads R.id.circularSeekBar1, so renaming that
    // id in the layout breaks this lookup.
    target.circularSeekBar = Utils.findRequiredViewAsType(source, R.id.circularSeekBar1, "field 'circularSeekBar'", CircularSeekBar.class);
    // This is a platform SeekBar, separate from the CircularSeekBar above, and both must be
    // present.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rvMyAttrpt = Utils.findRequiredViewAsType(source, R.id.rvMyAttrpt, "field 'rvMyAttrpt'", RecyclerView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.ivOne, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.ivTwo, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.ivThree, "field 'ivThree'", ImageView.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.ivFour, "field 'ivFour'", ImageView.class);
    target.ivFive = Utils.findRequiredViewAsType(source, R.id.ivFive, "field 'ivFive'", ImageView.class);
    target.ivSix = Utils.findRequiredViewAsType(source, R.id.ivSix, "field 'ivSix'", ImageView.class);
    target.ivSeven = Utils.findRequiredViewAsType(source, R.id.ivSeven, "field 'ivSeven'", ImageView.class);
    // Bound last, so a missing calendar throws after every other field is already set.
    target.weekCalendar = Utils.findRequiredViewAsType(source, R.id.weekCalendar, "field 'weekCalendar'", WeekCalendar.class);
  }

  /**
   * The target is detached first, then each field is nulled. Any later code that reads these
   * fields gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    frg_Employeemonthlyattreportdetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCalanderview = null;
    target.tvTodaydate = null;
    target.tvIntime = null;
    target.tvOuttime = null;
    target.totalhours = null;
    target.circularSeekBar = null;
    target.seekBar = null;
    target.rvMyAttrpt = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivFour = null;
    target.ivFive = null;
    target.ivSix = null;
    target.ivSeven = null;
    target.weekCalendar = null;
  }
}
