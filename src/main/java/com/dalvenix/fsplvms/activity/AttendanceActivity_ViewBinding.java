/*
 * Looks up AttendanceActivity's views by id and attaches debounced click listeners for back,
 * previous month, next month and the team picker, each calling the matching activity method. The
 * constructor fills the activity's view fields, and unbind nulls them and detaches the listeners.
 * A required view missing from the layout makes the lookup throw while binding.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class AttendanceActivity_ViewBinding implements Unbinder {
  private AttendanceActivity target;

  /**
   * This and the other three view fields are kept only so unbind can detach their click listeners.
   */
  private View viewIvBack;

  private View viewTvPrevious;

  private View viewTvNext;

  private View viewLlMyteam;

  @UiThread
  public AttendanceActivity_ViewBinding(AttendanceActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceActivity_ViewBinding(final AttendanceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // The cast only checks the type; the back view is not stored on the activity and only serves
    // as a click source.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_attendance = Utils.findRequiredViewAsType(source, R.id.rv_attendance, "field 'rv_attendance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tv_previous' and method 'onPreviousClick'");
    Utils.castView(view, R.id.tv_previous, "field 'tv_previous'", TextView.class);
    viewTvPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousClick();
      }
    });
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onNextClick'");
    Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.tv_teamname = Utils.findRequiredViewAsType(source, R.id.tv_teamname, "field 'tv_teamname'", TextView.class);
    target.ll_norecordfound = Utils.findRequiredViewAsType(source, R.id.ll_norecordfound, "field 'll_norecordfound'", LinearLayout.class);
    target.iv_norecordfound = Utils.findRequiredViewAsType(source, R.id.iv_norecordfound, "field 'iv_norecordfound'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_myteam, "field 'll_myteam' and method 'onClickMyTeam'");
    // Unlike the other clickable views, ll_myteam is also stored on the activity, which shows and
    // hides it.
    target.ll_myteam = Utils.castView(view, R.id.ll_myteam, "field 'll_myteam'", LinearLayout.class);
    viewLlMyteam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyTeam();
      }
    });
    target.tv_norecordfound = Utils.findRequiredViewAsType(source, R.id.tv_norecordfound, "field 'tv_norecordfound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pgicon = null;
    target.tv_title = null;
    target.rv_attendance = null;
    target.tv_month = null;
    target.tv_teamname = null;
    target.ll_norecordfound = null;
    target.iv_norecordfound = null;
    target.ll_myteam = null;
    target.tv_norecordfound = null;

    // Removing the listeners drops their references to the target activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPrevious.setOnClickListener(null);
    viewTvPrevious = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLlMyteam.setOnClickListener(null);
    viewLlMyteam = null;
  }
}
