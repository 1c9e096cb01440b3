/*
 * Binds a TicketSystemActivity's views, found by id under a root view, into the activity's fields,
 * and wires clicks for back, proceed, one date field, two time fields and a from/to date pair. The
 * constructor looks each view up, checks its type, and stores it on the target; for every
 * clickable view it also keeps a private reference so that unbind can detach the listener later.
 * The date field's tag is state shared by handlers: both time handlers parse it to seed the time
 * dialog. unbind reverses the bindings and can succeed only once.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.ticket.dialog.TicketSystemIdleClickListener;
import app.ticket.dialog.TicketSystemNoOpClickListener;
import app.ticket.dialog.TicketSystemPassiveClickListener;

import com.dalvenix.fsplvms.R;

public class TicketSystemActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value marks the binding as
   * already released.
   */
  private TicketSystemActivity target;

  /**
   * The view references below are kept only so unbind can remove their click listeners; the
   * activity never sees them.
   */
  private View viewBtnProceed;

  private View viewEtInTime;

  private View viewDate;

  private View viewIvBack;

  private View viewEtOutTime;

  private View viewEtFromDate;

  private View viewEtToDate;

  @UiThread
  public TicketSystemActivity_ViewBinding(TicketSystemActivity target) {
    // The decor view is the search root, so the activity's content must already be set before this
    // runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketSystemActivity_ViewBinding(final TicketSystemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain every id bound
    // here; the castView result is discarded, which means the back icon is type-checked but never
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_Proceed, "field 'btn_Proceed' and method 'onClickProceed'");
    Utils.castView(view, R.id.btn_Proceed, "field 'btn_Proceed'", Button.class);
    viewBtnProceed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProceed();
      }
    });
    target.radiogroupDelivered = Utils.findRequiredViewAsType(source, R.id.radiogroup_delivered, "field 'radiogroupDelivered'", RadioGroup.class);
    target.ll_action = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'll_action'", LinearLayout.class);
    target.ll_action_team = Utils.findRequiredViewAsType(source, R.id.ll_action_team, "field 'll_action_team'", LinearLayout.class);
    target.gatepassview = Utils.findRequiredViewAsType(source, R.id.gatepassview, "field 'gatepassview'", LinearLayout.class);
    target.team_ticket_ui = Utils.findRequiredViewAsType(source, R.id.team_ticket_ui, "field 'team_ticket_ui'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onDateClick'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", EditText.class);
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // Any exception from opening the dialog is printed and swallowed, so a failed date
          // dialog never crashes the click.
          target.showTicketDateDialog(target.date, TicketSystemNoOpClickListener.INSTANCE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.etintime, "field 'etintime' and method 'onTimeClick'");
    target.etintime = Utils.castView(view, R.id.etintime, "field 'etintime'", EditText.class);
    viewEtInTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // The selected date is kept in the tag as "-"-separated parts
          Object tag = target.date.getTag();
          // When the tag is null, year, month and day all stay 0 and are passed to the dialog that
          // way.
          int year = 0;
          int day;
          int month;
          if (tag != null) {
            String[] parts = target.date.getTag().toString().split("-");
            // A tag with fewer than three parts or a non-numeric part throws here; the catch below
            // prints it, and no time dialog opens.
            day = Integer.parseInt(parts[2]);
            month = Integer.parseInt(parts[1]);
            year = Integer.parseInt(parts[0]);
          } else {
            day = 0;
            month = 0;
          }
          target.showTimeDialog(target.etintime, year, month, day);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.etouttime, "field 'etouttime' and method 'onOutTimeClick'");
    target.etouttime = Utils.castView(view, R.id.etouttime, "field 'etouttime'", EditText.class);
    viewEtOutTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // The selected date is kept in the tag as "-"-separated parts
          Object tag = target.date.getTag();
          int year = 0;
          int day;
          int month;
          if (tag != null) {
            String[] parts = target.date.getTag().toString().split("-");
            day = Integer.parseInt(parts[2]);
            month = Integer.parseInt(parts[1]);
            year = Integer.parseInt(parts[0]);
          } else {
            day = 0;
            month = 0;
          }
          target.showTimeDialog(target.etouttime, year, month, day);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    // This lookup only requires etreson to exist as an EditText; the result is not assigned to the
    // target.
    Utils.findRequiredViewAsType(source, R.id.etreson, "field 'etreson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etfromdate, "field 'etfromdate' and method 'onTeamFromDateClick'");
    target.etfromdate = Utils.castView(view, R.id.etfromdate, "field 'etfromdate'", EditText.class);
    viewEtFromDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // The from-date dialog receives both the from and to fields rather than the from field
          // alone.
          target.showTeamTicketDateDialog(target.etfromdate, target.ettodate, TicketSystemPassiveClickListener.INSTANCE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ettodate, "field 'ettodate' and method 'onTeamToDateClick'");
    target.ettodate = Utils.castView(view, R.id.ettodate, "field 'ettodate'", EditText.class);
    viewEtToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // The to-date dialog gets the from field's text as read at click time, not the field
          // itself.
          target.showteamToTicketDateDialog(target.etfromdate.getText().toString(), target.ettodate,
                  TicketSystemIdleClickListener.INSTANCE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    target. gatepassList= Utils.findRequiredViewAsType(source, R.id.gatepassList, "field 'gatepassList'", RecyclerView.class);
    target. gatepassListTeam= Utils.findRequiredViewAsType(source, R.id.gatepassList_team, "field 'gatepassListTeam'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketSystemActivity target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so the guard above trips on any later call.
    this.target = null;

    target.tv_title = null;
    target.radiogroupDelivered = null;
    target.ll_action = null;
    target.ll_action_team = null;
    target.gatepassview = null;
    target.team_ticket_ui = null;
    target.date = null;
    target.etintime = null;
    target.etouttime = null;
    target.etfromdate = null;
    target.ettodate = null;
    target. gatepassList= null;
    target. gatepassListTeam= null;

    // Every listener reference was assigned in the constructor, so these calls cannot hit null
    // after a successful bind; removing the listeners drops the anonymous handlers that hold the
    // activity.
    viewBtnProceed.setOnClickListener(null);
    viewBtnProceed = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewEtInTime.setOnClickListener(null);
    viewEtInTime = null;
    viewEtOutTime.setOnClickListener(null);
    viewEtOutTime = null;
    viewEtFromDate.setOnClickListener(null);
    viewEtFromDate = null;
    viewEtToDate.setOnClickListener(null);
    viewEtToDate = null;
  }
}
