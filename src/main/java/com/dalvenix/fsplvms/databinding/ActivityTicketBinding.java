/*
 * Wraps the activity_ticket layout, exposing its buttons, radio controls, date and time fields,
 * two lists, text views and containers as typed fields, plus a nested toolbar binding. inflate
 * builds the tree and passes its root to bind. bind looks up every required id in a fixed order
 * and stops at the first one it cannot find, reporting it by name in a NullPointerException. Only
 * when all are found does it pass them, in constructor order, to a new immutable instance.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton Canceled;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final EditText date;

  @NonNull
  public final RadioButton delivered;

  @NonNull
  public final EditText etfromdate;

  @NonNull
  public final EditText etintime;

  @NonNull
  public final EditText etouttime;

  @NonNull
  public final EditText etreson;

  @NonNull
  public final EditText ettodate;

  @NonNull
  public final ConstraintLayout firstCon;

  @NonNull
  public final RecyclerView gatepassList;

  @NonNull
  public final RecyclerView gatepassListTeam;

  @NonNull
  public final RelativeLayout gatepasslistBottomView;

  @NonNull
  public final LinearLayout gatepassview;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llActionTeam;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout radioLl;

  @NonNull
  public final RadioGroup radiogroupDelivered;

  @NonNull
  public final LinearLayout teamTicketUi;

  /**
   * Holds a nested binding for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final Apptoolbar2Binding toolbar;

  @NonNull
  public final TextView tvCheckGatepass;

  @NonNull
  public final TextView tvPrincipalDue;

  @NonNull
  public final TextView tvQuinty;

  @NonNull
  public final TextView txtemptyMsg;

  @NonNull
  public final TextView txtemptyMsgTeam;

  /**
   * Arguments are positional and many share a type, for example five EditText parameters in a row,
   * so swapping two of them in bind still compiles but wires the wrong view to a field.
   */
  private ActivityTicketBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton Canceled,
      @NonNull Button btnGo, @NonNull Button btnProceed, @NonNull LinearLayout cellContainer,
      @NonNull EditText date, @NonNull RadioButton delivered, @NonNull EditText etfromdate,
      @NonNull EditText etintime, @NonNull EditText etouttime, @NonNull EditText etreson,
      @NonNull EditText ettodate, @NonNull ConstraintLayout firstCon,
      @NonNull RecyclerView gatepassList, @NonNull RecyclerView gatepassListTeam,
      @NonNull RelativeLayout gatepasslistBottomView, @NonNull LinearLayout gatepassview,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llActionTeam,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout radioLl, @NonNull RadioGroup radiogroupDelivered,
      @NonNull LinearLayout teamTicketUi, @NonNull Apptoolbar2Binding toolbar,
      @NonNull TextView tvCheckGatepass, @NonNull TextView tvPrincipalDue,
      @NonNull TextView tvQuinty, @NonNull TextView txtemptyMsg, @NonNull TextView txtemptyMsgTeam) {
    this.rootView = rootView;
    this.Canceled = Canceled;
    this.btnGo = btnGo;
    this.btnProceed = btnProceed;
    this.cellContainer = cellContainer;
    this.date = date;
    this.delivered = delivered;
    this.etfromdate = etfromdate;
    this.etintime = etintime;
    this.etouttime = etouttime;
    this.etreson = etreson;
    this.ettodate = ettodate;
    this.firstCon = firstCon;
    this.gatepassList = gatepassList;
    this.gatepassListTeam = gatepassListTeam;
    this.gatepasslistBottomView = gatepasslistBottomView;
    this.gatepassview = gatepassview;
    this.llAction = llAction;
    this.llActionTeam = llActionTeam;
    this.nestedScrollView = nestedScrollView;
    this.radioLl = radioLl;
    this.radiogroupDelivered = radiogroupDelivered;
    this.teamTicketUi = teamTicketUi;
    this.toolbar = toolbar;
    this.tvCheckGatepass = tvCheckGatepass;
    this.tvPrincipalDue = tvPrincipalDue;
    this.tvQuinty = tvQuinty;
    this.txtemptyMsg = txtemptyMsg;
    this.txtemptyMsgTeam = txtemptyMsgTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is always the layout's own root; parent still supplies
    // layout parameters, and it must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run top to bottom and stop at the first failure. If Canceled and btn_go are
      // present but btn_Proceed is absent, id holds R.id.btn_Proceed when the block breaks, and no
      // later id is checked.
      id = R.id.Canceled;
      RadioButton Canceled = rootView.findViewById(id);
      if (Canceled == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_Proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cell_container;
      LinearLayout cellContainer = rootView.findViewById(id);
      if (cellContainer == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delivered;
      RadioButton delivered = rootView.findViewById(id);
      if (delivered == null) {
        break missingId;
      }

      id = R.id.etfromdate;
      EditText etfromdate = rootView.findViewById(id);
      if (etfromdate == null) {
        break missingId;
      }

      id = R.id.etintime;
      EditText etintime = rootView.findViewById(id);
      if (etintime == null) {
        break missingId;
      }

      id = R.id.etouttime;
      EditText etouttime = rootView.findViewById(id);
      if (etouttime == null) {
        break missingId;
      }

      id = R.id.etreson;
      EditText etreson = rootView.findViewById(id);
      if (etreson == null) {
        break missingId;
      }

      id = R.id.ettodate;
      EditText ettodate = rootView.findViewById(id);
      if (ettodate == null) {
        break missingId;
      }

      id = R.id.first_con;
      ConstraintLayout firstCon = rootView.findViewById(id);
      if (firstCon == null) {
        break missingId;
      }

      id = R.id.gatepassList;
      RecyclerView gatepassList = rootView.findViewById(id);
      if (gatepassList == null) {
        break missingId;
      }

      // The list and its team counterpart have separate ids and are checked on their own, so a
      // layout that has only one of them fails at the second lookup.
      id = R.id.gatepassList_team;
      RecyclerView gatepassListTeam = rootView.findViewById(id);
      if (gatepassListTeam == null) {
        break missingId;
      }

      id = R.id.gatepasslist_bottom_view;
      RelativeLayout gatepasslistBottomView = rootView.findViewById(id);
      if (gatepasslistBottomView == null) {
        break missingId;
      }

      id = R.id.gatepassview;
      LinearLayout gatepassview = rootView.findViewById(id);
      if (gatepassview == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_action_team;
      LinearLayout llActionTeam = rootView.findViewById(id);
      if (llActionTeam == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radio_ll;
      LinearLayout radioLl = rootView.findViewById(id);
      if (radioLl == null) {
        break missingId;
      }

      id = R.id.radiogroup_delivered;
      RadioGroup radiogroupDelivered = rootView.findViewById(id);
      if (radiogroupDelivered == null) {
        break missingId;
      }

      id = R.id.team_ticket_ui;
      LinearLayout teamTicketUi = rootView.findViewById(id);
      if (teamTicketUi == null) {
        break missingId;
      }

      // This view is fetched as a plain View because only the nested binding below needs its
      // concrete type.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a later missing id still
      // throws after this object has been created, and the object is then dropped.
      Apptoolbar2Binding binding_toolbar = Apptoolbar2Binding.bind(toolbar);

      id = R.id.tv_check_gatepass;
      TextView tvCheckGatepass = rootView.findViewById(id);
      if (tvCheckGatepass == null) {
        break missingId;
      }

      id = R.id.tv_principal_due;
      TextView tvPrincipalDue = rootView.findViewById(id);
      if (tvPrincipalDue == null) {
        break missingId;
      }

      id = R.id.tv_quinty;
      TextView tvQuinty = rootView.findViewById(id);
      if (tvQuinty == null) {
        break missingId;
      }

      id = R.id.txtempty_msg;
      TextView txtemptyMsg = rootView.findViewById(id);
      if (txtemptyMsg == null) {
        break missingId;
      }

      id = R.id.txtempty_msg_team;
      TextView txtemptyMsgTeam = rootView.findViewById(id);
      if (txtemptyMsgTeam == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, with
      // binding_toolbar in the toolbar slot rather than the raw view. A root that is not a
      // RelativeLayout fails the cast with a ClassCastException.
      return new ActivityTicketBinding((RelativeLayout) rootView, Canceled, btnGo, btnProceed,
          cellContainer, date, delivered, etfromdate, etintime, etouttime, etreson, ettodate,
          firstCon, gatepassList, gatepassListTeam, gatepasslistBottomView, gatepassview, llAction,
          llActionTeam, nestedScrollView, radioLl, radiogroupDelivered, teamTicketUi,
          binding_toolbar, tvCheckGatepass, tvPrincipalDue, tvQuinty, txtemptyMsg, txtemptyMsgTeam);
    }
    // The recorded id becomes a name such as "com.dalvenix.fsplvms:id/btn_go", which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
