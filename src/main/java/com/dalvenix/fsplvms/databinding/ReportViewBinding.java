/*
 * Holds direct references to the views of the report_view layout, so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from calling bind on a root that already exists. bind resolves every
 * child by id once and throws at the first one that is absent, so a returned instance has all
 * eighteen child references set. The instance shares the view objects with the hierarchy and keeps
 * no other state.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ReportViewBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind obtains it by casting the view it was
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a2;

  @NonNull
  public final TextView a3;

  @NonNull
  public final TextView a4;

  @NonNull
  public final TextView a5;

  @NonNull
  public final TextView a6;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout gatepasssll;

  @NonNull
  public final TextView intime;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout location;

  /**
   * Declared as a plain View, so bind accepts any view type under the locationView id; callers
   * must cast it before using type-specific methods.
   */
  @NonNull
  public final View locationView;

  @NonNull
  public final TextView outTime;

  @NonNull
  public final LinearLayout qliiltygrade;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sumbittedOn;

  @NonNull
  public final View viewCancel;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ReportViewBinding(@NonNull LinearLayout rootView, @NonNull TextView a2,
      @NonNull TextView a3, @NonNull TextView a4, @NonNull TextView a5, @NonNull TextView a6,
      @NonNull ImageView cancelBtn, @NonNull TextView date, @NonNull LinearLayout gatepasssll,
      @NonNull TextView intime, @NonNull LinearLayout ll2, @NonNull LinearLayout location,
      @NonNull View locationView, @NonNull TextView outTime, @NonNull LinearLayout qliiltygrade,
      @NonNull TextView reason, @NonNull TextView status, @NonNull TextView sumbittedOn,
      @NonNull View viewCancel) {
    this.rootView = rootView;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
    this.a6 = a6;
    this.cancelBtn = cancelBtn;
    this.date = date;
    this.gatepasssll = gatepasssll;
    this.intime = intime;
    this.ll2 = ll2;
    this.location = location;
    this.locationView = locationView;
    this.outTime = outTime;
    this.qliiltygrade = qliiltygrade;
    this.reason = reason;
    this.status = status;
    this.sumbittedOn = sumbittedOn;
    this.viewCancel = viewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy with no parent, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Inflating
    // attached would return the parent instead, so attaching is done separately below and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.report_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order; findViewById searches the given view and its
   * descendants, so the ids may sit at any depth. The root is cast to LinearLayout only after all
   * lookups succeed, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public static ReportViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.a2;
      TextView a2 = rootView.findViewById(R.id.a2);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView a3 = rootView.findViewById(R.id.a3);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView a4 = rootView.findViewById(R.id.a4);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView a5 = rootView.findViewById(R.id.a5);
      if (a5 == null) {
        break missingId;
      }

      id = R.id.a6;
      TextView a6 = rootView.findViewById(R.id.a6);
      if (a6 == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.gatepasssll;
      LinearLayout gatepasssll = rootView.findViewById(R.id.gatepasssll);
      if (gatepasssll == null) {
        break missingId;
      }

      id = R.id.intime;
      TextView intime = rootView.findViewById(R.id.intime);
      if (intime == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationView;
      View locationView = rootView.findViewById(R.id.locationView);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.out_time;
      TextView outTime = rootView.findViewById(R.id.out_time);
      if (outTime == null) {
        break missingId;
      }

      id = R.id.qliiltygrade;
      LinearLayout qliiltygrade = rootView.findViewById(R.id.qliiltygrade);
      if (qliiltygrade == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(R.id.reason);
      if (reason == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.sumbittedOn;
      TextView sumbittedOn = rootView.findViewById(R.id.sumbittedOn);
      if (sumbittedOn == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      View viewCancel = rootView.findViewById(R.id.view_cancel);
      if (viewCancel == null) {
        break missingId;
      }

      return new ReportViewBinding((LinearLayout) rootView, a2, a3, a4, a5, a6, cancelBtn, date,
          gatepasssll, intime, ll2, location, locationView, outTime, qliiltygrade, reason, status,
          sumbittedOn, viewCancel);
    }
    // Reached only by a break, so id still holds the id of the first lookup that returned null.
    // For example, if a2 through a6 are found but cancel_btn is absent, id equals R.id.cancel_btn,
    // and the message names that entry by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
