/*
 * Connects the invitee form's views to InviteesActivity fields, wires their click handlers, and
 * undoes both on unbind. The constructor looks up each view by id under a root view and stores the
 * ones the activity reads in its fields. It also keeps every clicked view in a private field, so
 * unbind can later detach that view's listener. Clicks go to activity methods such as
 * showVenuePicker, showDateDialog, showTimeDialog and the two invite post methods, several wrapped
 * in try/catch blocks that print and swallow errors. Binding needs the layout to be in place
 * already, and unbind may run only once.
 */
package com.dalvenix.fsplvms.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.ticket.dialog.InviteesTimeListener;

import com.dalvenix.fsplvms.R;

public class InviteesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set by the constructor and nulled by unbind, which treats a null
   * value as a sign that bindings were already cleared.
   */
  private InviteesActivity target;

  /**
   * Each ...ClickView field holds a view that was given a click listener, including views the
   * activity never stores. Unbind uses these fields to remove the listener and drop the reference.
   */
  private View ivBackClickView;

  private View ivContactClickView;

  private View etinviteevenueClickView;

  private View ivDropdownClickView;

  private View ivAddvenueClickView;

  private View etinvitationdateClickView;

  private View etinvitationtimeClickView;

  private View btninviteClickView;

  private View btninviteasnewClickView;

  private View tvcountrycodeClickView;

  private View ivMasterCountryCodeClickView;

  @UiThread
  public InviteesActivity_ViewBinding(InviteesActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteesActivity_ViewBinding(final InviteesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent.
    // The castView result is discarded, so the call only checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // re-enables it, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.etinviteename = Utils.findRequiredViewAsType(source, R.id.etinviteename, "field 'etinviteename'", EditText.class);
    target.etinviteemobile = Utils.findRequiredViewAsType(source, R.id.etinviteemobile, "field 'etinviteemobile'", EditText.class);
    target.chk_sendsms = Utils.findRequiredViewAsType(source, R.id.chk_sendsms, "field 'chk_sendsms'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'iv_contact' and method 'onContactClick'");
    Utils.castView(view, R.id.iv_contact, "field 'iv_contact'", ImageView.class);
    ivContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Exceptions are printed and swallowed, for example when no app can handle the pick
        // intent, so the tap then does nothing visible.
        try {
          // Ask for contacts permission first, otherwise open the contact picker
          if (ContextCompat.checkSelfPermission(target, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // This tap only asks for access, and request code 100 identifies the answer. This
            // listener opens the picker only on a later tap, once the permission is granted.
            ActivityCompat.requestPermissions(target, new String[]{"android.permission.READ_CONTACTS"}, 100);
          } else {
            // The picked contact comes back to the activity's result callback under request code
            // 1, so result handling must match that number.
            target.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    target.etinviteeemailid = Utils.findRequiredViewAsType(source, R.id.etinviteeemailid, "field 'etinviteeemailid'", EditText.class);
    target.etinviteepurpose = Utils.findRequiredViewAsType(source, R.id.etinviteepurpose, "field 'etinviteepurpose'", EditText.class);
    // Both the venue field and the dropdown arrow bound next open the same venue picker.
    view = Utils.findRequiredView(source, R.id.etinviteevenue, "field 'etinviteevenue' and method 'oneinviteepurposeClick'");
    target.etinviteevenue = Utils.castView(view, R.id.etinviteevenue, "field 'etinviteevenue'", EditText.class);
    etinviteevenueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        try {
          target.showVenuePicker();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dropdown, "field 'iv_dropdown' and method 'oniv_dropdownClick'");
    target.iv_dropdown = Utils.castView(view, R.id.iv_dropdown, "field 'iv_dropdown'", ImageView.class);
    ivDropdownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        try {
          target.showVenuePicker();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addvenue, "field 'iv_addvenue' and method 'oniv_addvenueClick'");
    target.iv_addvenue = Utils.castView(view, R.id.iv_addvenue, "field 'iv_addvenue'", ImageView.class);
    ivAddvenueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Opens InviteeGoogleMapActivity through the activity's callActivity helper. There is no
        // try/catch here, so errors from this call are not swallowed.
        target.callActivity(InviteeGoogleMapActivity.class);
      }
    });
    view = Utils.findRequiredView(source, R.id.etinvitationdate, "field 'etinvitationdate' and method 'onDateClick'");
    target.etinvitationdate = Utils.castView(view, R.id.etinvitationdate, "field 'etinvitationdate'", EditText.class);
    etinvitationdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        try {
          // A new InviteesTimeListener is built on each tap and passed to the date dialog, along
          // with the date field that the dialog fills.
          target.showDateDialog(target.etinvitationdate, new InviteesTimeListener(target));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.etinvitationtime, "field 'etinvitationtime' and method 'onTimeClick'");
    target.etinvitationtime = Utils.castView(view, R.id.etinvitationtime, "field 'etinvitationtime'", EditText.class);
    etinvitationtimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        try {
          // The selected date is kept in the date field's tag as "year-month-day"
          Object tag = target.etinvitationdate.getTag();
          // year, month and day all stay 0 when the tag is null, and showTimeDialog then receives
          // three zeros.
          int year = 0;
          int day;
          int month;
          if (tag != null) {
            // After splitting on '-', parts[0] is the year, parts[1] the month and parts[2] the
            // day. A tag with fewer than three parts, or a part that is not a number, throws; the
            // catch prints it and no time dialog opens.
            String[] parts = target.etinvitationdate.getTag().toString().split("-");
            day = Integer.parseInt(parts[2]);
            month = Integer.parseInt(parts[1]);
            year = Integer.parseInt(parts[0]);
          } else {
            day = 0;
            month = 0;
          }
          target.showTimeDialog(target.etinvitationtime, year, month, day);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    target.chk_qrcode = Utils.findRequiredViewAsType(source, R.id.chk_qrcode, "field 'chk_qrcode'", CheckBox.class);
    // The invite button is a LinearLayout that the activity does not store, so only its tracked
    // click view keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.btninvite, "field 'btninvite' and method 'onInviteePostClick'");
    Utils.castView(view, R.id.btninvite, "field 'btninvite'", LinearLayout.class);
    btninviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteePostClick();
      }
    });
    // Same pattern as the invite button, but the tap goes to onInviteeNewPostClick.
    view = Utils.findRequiredView(source, R.id.btninviteasnew, "field 'btninviteasnew' and method 'onInviteeNewPostClick'");
    Utils.castView(view, R.id.btninviteasnew, "field 'btninviteasnew'", LinearLayout.class);
    btninviteasnewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteeNewPostClick();
      }
    });
    target.tv_invitenoteinfo = Utils.findRequiredViewAsType(source, R.id.tv_invitenoteinfo, "field 'tv_invitenoteinfo'", TextView.class);
    // The country code view is stored on the activity and given an empty listener, which is still
    // tracked so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tvcountrycode, "field 'tvcountrycode' and method 'onetcountrycodeClick'");
    target.tvcountrycode = Utils.castView(view, R.id.tvcountrycode, "field 'tvcountrycode'", TextView.class);
    tvcountrycodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicking the country code does nothing
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMasterCountryCode, "field 'ivMasterCountryCode' and method 'onivMasterCountryCodeClick'");
    Utils.castView(view, R.id.ivMasterCountryCode, "field 'ivMasterCountryCode'", ImageView.class);
    ivMasterCountryCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivMasterCountryCodeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteesActivity target = this.target;
    // A second unbind finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released, and the activity must not
    // touch these fields afterwards.
    target.iv_pgicon = null;
    target.tv_title = null;
    target.etinviteename = null;
    target.etinviteemobile = null;
    target.chk_sendsms = null;
    target.etinviteeemailid = null;
    target.etinviteepurpose = null;
    target.etinviteevenue = null;
    target.iv_dropdown = null;
    target.iv_addvenue = null;
    target.etinvitationdate = null;
    target.etinvitationtime = null;
    target.chk_qrcode = null;
    target.tv_invitenoteinfo = null;
    target.tvcountrycode = null;

    // Each tracked click view has its listener removed, because each anonymous listener captures
    // the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivContactClickView.setOnClickListener(null);
    ivContactClickView = null;
    etinviteevenueClickView.setOnClickListener(null);
    etinviteevenueClickView = null;
    ivDropdownClickView.setOnClickListener(null);
    ivDropdownClickView = null;
    ivAddvenueClickView.setOnClickListener(null);
    ivAddvenueClickView = null;
    etinvitationdateClickView.setOnClickListener(null);
    etinvitationdateClickView = null;
    etinvitationtimeClickView.setOnClickListener(null);
    etinvitationtimeClickView = null;
    btninviteClickView.setOnClickListener(null);
    btninviteClickView = null;
    btninviteasnewClickView.setOnClickListener(null);
    btninviteasnewClickView = null;
    tvcountrycodeClickView.setOnClickListener(null);
    tvcountrycodeClickView = null;
    ivMasterCountryCodeClickView.setOnClickListener(null);
    ivMasterCountryCodeClickView = null;
  }
}
