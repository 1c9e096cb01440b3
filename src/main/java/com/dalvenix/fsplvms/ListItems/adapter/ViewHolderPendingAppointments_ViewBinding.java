/*
 * Connects ViewHolderPendingAppointments to its row layout. The constructor looks up each required
 * view by id, stores six of them in the holder's public fields and attaches debounced click
 * listeners to four LinearLayouts that call the holder's handler methods. unbind reverses this
 * exactly once, clearing the holder's fields and detaching the listeners.
 */
package com.dalvenix.fsplvms.ListItems.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class ViewHolderPendingAppointments_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ViewHolderPendingAppointments target;

  /**
   * The four clickable views are kept so unbind can remove their listeners later.
   */
  private View mobCallView;
  private View rejectView;
  private View acceptView;
  private View rescheduleView;

  @UiThread
  public ViewHolderPendingAppointments_ViewBinding(final ViewHolderPendingAppointments target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once with an exception naming the field if the id is missing
    // from the layout or has another type.
    target.iv_apppendingimage = Utils.findRequiredViewAsType(source, R.id.iv_apppendingimage, "field 'iv_apppendingimage'", ImageView.class);
    // The result is not stored. The call only makes binding fail if the layout lacks a TextView
    // with this id.
    Utils.findRequiredViewAsType(source, R.id.tv_ReqNo, "field 'tv_ReqNo'", TextView.class);
    target.tv_apppenname = Utils.findRequiredViewAsType(source, R.id.tv_apppenname, "field 'tv_apppenname'", TextView.class);
    target.tv_apppenmob = Utils.findRequiredViewAsType(source, R.id.tv_apppenmob, "field 'tv_apppenmob'", TextView.class);
    target.tv_apppendateval = Utils.findRequiredViewAsType(source, R.id.tv_apppendateval, "field 'tv_apppendateval'", TextView.class);
    target.tv_apppenregarding = Utils.findRequiredViewAsType(source, R.id.tv_apppenregarding, "field 'tv_apppenregarding'", TextView.class);
    target.tv_apppentimeval = Utils.findRequiredViewAsType(source, R.id.tv_apppentimeval, "field 'tv_apppentimeval'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_ModifyBy, "field 'tv_ModifyBy'", TextView.class);
    // The description names both the field and the method, and appears in the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_apppenmobcallicon, "field 'll_apppenmobcallicon' and method 'onMobCallClick'");
    // Checks the view is a LinearLayout without storing the cast result. The listener is attached
    // to the plain View.
    Utils.castView(view, R.id.ll_apppenmobcallicon, "field 'll_apppenmobcallicon'", LinearLayout.class);
    mobCallView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap calls
    // onMobCallClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobCallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'll_reject' and method 'onAppRejectClick'");
    Utils.castView(view, R.id.ll_reject, "field 'll_reject'", LinearLayout.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppRejectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accept, "field 'll_accept' and method 'onAppAcceptClick'");
    Utils.castView(view, R.id.ll_accept, "field 'll_accept'", LinearLayout.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppAcceptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reschedule, "field 'll_reschedule' and method 'onAppRescheduleClick'");
    Utils.castView(view, R.id.ll_reschedule, "field 'll_reschedule'", LinearLayout.class);
    rescheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppRescheduleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderPendingAppointments target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails before any field is touched.
    this.target = null;

    // Clearing the holder's fields lets the row's views be released while the holder object lives
    // on.
    target.iv_apppendingimage = null;
    target.tv_apppenname = null;
    target.tv_apppenmob = null;
    target.tv_apppendateval = null;
    target.tv_apppenregarding = null;
    target.tv_apppentimeval = null;

    // Removing each listener drops the views' references back to the holder through the anonymous
    // listener classes.
    mobCallView.setOnClickListener(null);
    mobCallView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    rescheduleView.setOnClickListener(null);
    rescheduleView = null;
  }
}
