/*
 * Wraps the inflated activity_invitees layout in a holder with one typed field per required child:
 * text inputs, check boxes, image views, containers, text views and a nested toolbar binding under
 * the name tlbar. Both inflate overloads inflate the layout detached and pass its root to bind.
 * bind looks up each child by ID in declaration order and builds the binding only when every
 * lookup succeeds. The first absent view ends the lookups and produces a NullPointerException
 * carrying that view's resource name. The toolbar lookup sits in the middle of the sequence, so
 * its nested binding is built before the last four text views are checked.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityInviteesBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a RelativeLayout, the type the root is cast to in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, like btninviteasnew below, so any click listener for it attaches to the
   * container view.
   */
  @NonNull
  public final LinearLayout btninvite;

  @NonNull
  public final LinearLayout btninviteasnew;

  @NonNull
  public final CheckBox chkQrcode;

  @NonNull
  public final CheckBox chkSendsms;

  /**
   * Seven EditText fields follow, through etinviteevenue, each looked up by an ID spelled the same
   * as the field.
   */
  @NonNull
  public final EditText etinvitationdate;

  @NonNull
  public final EditText etinvitationtime;

  @NonNull
  public final EditText etinviteeemailid;

  @NonNull
  public final EditText etinviteemobile;

  @NonNull
  public final EditText etinviteename;

  @NonNull
  public final EditText etinviteepurpose;

  @NonNull
  public final EditText etinviteevenue;

  @NonNull
  public final FrameLayout flVenue;

  @NonNull
  public final ImageView ivAddvenue;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ImageView ivMasterCountryCode;

  @NonNull
  public final LinearLayout llGuestwaiting;

  /**
   * A nested binding built from the view with ID tlbar; the toolbar's children are reached through
   * it, not through this class.
   */
  @NonNull
  public final Apptoolbar2Binding tlbar;

  @NonNull
  public final TextView tvInvitenoteinfo;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendasnew;

  @NonNull
  public final TextView tvcountrycode;

  private ActivityInviteesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btninvite, @NonNull LinearLayout btninviteasnew,
      @NonNull CheckBox chkQrcode, @NonNull CheckBox chkSendsms,
      @NonNull EditText etinvitationdate, @NonNull EditText etinvitationtime,
      @NonNull EditText etinviteeemailid, @NonNull EditText etinviteemobile,
      @NonNull EditText etinviteename, @NonNull EditText etinviteepurpose,
      @NonNull EditText etinviteevenue, @NonNull FrameLayout flVenue, @NonNull ImageView ivAddvenue,
      @NonNull ImageView ivContact, @NonNull ImageView ivDropdown,
      @NonNull ImageView ivMasterCountryCode, @NonNull LinearLayout llGuestwaiting,
      @NonNull Apptoolbar2Binding tlbar, @NonNull TextView tvInvitenoteinfo, @NonNull TextView tvSend,
      @NonNull TextView tvSendasnew, @NonNull TextView tvcountrycode) {
    this.rootView = rootView;
    this.btninvite = btninvite;
    this.btninviteasnew = btninviteasnew;
    this.chkQrcode = chkQrcode;
    this.chkSendsms = chkSendsms;
    this.etinvitationdate = etinvitationdate;
    this.etinvitationtime = etinvitationtime;
    this.etinviteeemailid = etinviteeemailid;
    this.etinviteemobile = etinviteemobile;
    this.etinviteename = etinviteename;
    this.etinviteepurpose = etinviteepurpose;
    this.etinviteevenue = etinviteevenue;
    this.flVenue = flVenue;
    this.ivAddvenue = ivAddvenue;
    this.ivContact = ivContact;
    this.ivDropdown = ivDropdown;
    this.ivMasterCountryCode = ivMasterCountryCode;
    this.llGuestwaiting = llGuestwaiting;
    this.tlbar = tlbar;
    this.tvInvitenoteinfo = tvInvitenoteinfo;
    this.tvSend = tvSend;
    this.tvSendasnew = tvSendasnew;
    this.tvcountrycode = tvcountrycode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // window or a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false regardless of attachToParent: with true it would return the
    // parent rather than the layout root. The parent only supplies layout params, and the root is
    // attached afterwards with addView.
    View root = inflater.inflate(R.layout.activity_invitees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteesBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still names the lookup that
    // failed.
    int id;
    // Any null lookup breaks past the return to the throw. Lookups stop at the first miss: if
    // etinviteemobile is absent, id is left at R.id.etinviteemobile and etinviteename onward are
    // not searched.
    missingId: {
      id = R.id.btninvite;
      LinearLayout btninvite = rootView.findViewById(id);
      if (btninvite == null) {
        break missingId;
      }

      id = R.id.btninviteasnew;
      LinearLayout btninviteasnew = rootView.findViewById(id);
      if (btninviteasnew == null) {
        break missingId;
      }

      id = R.id.chk_qrcode;
      CheckBox chkQrcode = rootView.findViewById(id);
      if (chkQrcode == null) {
        break missingId;
      }

      id = R.id.chk_sendsms;
      CheckBox chkSendsms = rootView.findViewById(id);
      if (chkSendsms == null) {
        break missingId;
      }

      id = R.id.etinvitationdate;
      EditText etinvitationdate = rootView.findViewById(id);
      if (etinvitationdate == null) {
        break missingId;
      }

      id = R.id.etinvitationtime;
      EditText etinvitationtime = rootView.findViewById(id);
      if (etinvitationtime == null) {
        break missingId;
      }

      id = R.id.etinviteeemailid;
      EditText etinviteeemailid = rootView.findViewById(id);
      if (etinviteeemailid == null) {
        break missingId;
      }

      id = R.id.etinviteemobile;
      EditText etinviteemobile = rootView.findViewById(id);
      if (etinviteemobile == null) {
        break missingId;
      }

      id = R.id.etinviteename;
      EditText etinviteename = rootView.findViewById(id);
      if (etinviteename == null) {
        break missingId;
      }

      id = R.id.etinviteepurpose;
      EditText etinviteepurpose = rootView.findViewById(id);
      if (etinviteepurpose == null) {
        break missingId;
      }

      id = R.id.etinviteevenue;
      EditText etinviteevenue = rootView.findViewById(id);
      if (etinviteevenue == null) {
        break missingId;
      }

      id = R.id.fl_venue;
      FrameLayout flVenue = rootView.findViewById(id);
      if (flVenue == null) {
        break missingId;
      }

      id = R.id.iv_addvenue;
      ImageView ivAddvenue = rootView.findViewById(id);
      if (ivAddvenue == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ivMasterCountryCode;
      ImageView ivMasterCountryCode = rootView.findViewById(id);
      if (ivMasterCountryCode == null) {
        break missingId;
      }

      id = R.id.ll_guestwaiting;
      LinearLayout llGuestwaiting = rootView.findViewById(id);
      if (llGuestwaiting == null) {
        break missingId;
      }

      id = R.id.tlbar;
      View tlbar = rootView.findViewById(id);
      if (tlbar == null) {
        break missingId;
      }
      // Called before tv_invitenoteinfo through tvcountrycode are checked. If one of those is then
      // missing, the nested binding built here is dropped and the exception is still thrown.
      Apptoolbar2Binding binding_tlbar = Apptoolbar2Binding.bind(tlbar);

      id = R.id.tv_invitenoteinfo;
      TextView tvInvitenoteinfo = rootView.findViewById(id);
      if (tvInvitenoteinfo == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sendasnew;
      TextView tvSendasnew = rootView.findViewById(id);
      if (tvSendasnew == null) {
        break missingId;
      }

      id = R.id.tvcountrycode;
      TextView tvcountrycode = rootView.findViewById(id);
      if (tvcountrycode == null) {
        break missingId;
      }

      // All twenty-two children were found by this point; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityInviteesBinding((RelativeLayout) rootView, btninvite, btninviteasnew,
          chkQrcode, chkSendsms, etinvitationdate, etinvitationtime, etinviteeemailid,
          etinviteemobile, etinviteename, etinviteepurpose, etinviteevenue, flVenue, ivAddvenue,
          ivContact, ivDropdown, ivMasterCountryCode, llGuestwaiting, binding_tlbar, tvInvitenoteinfo,
          tvSend, tvSendasnew, tvcountrycode);
    }
    // getResourceName turns the failed int ID into a readable resource name, so the message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
