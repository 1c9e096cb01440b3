/*
 * Binds the reject_appointment_dialog layout: two Buttons, an EditText and two TextViews under a
 * LinearLayout root. bind finds all five views in one pass, and both inflate overloads call it.
 * The binding attaches no listeners and reads no text; it only exposes the views and the root.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class RejectAppointmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so the views under btn_no and btn_yes must be Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Only the reference is kept; any text typed into it stays in the view.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  private RejectAppointmentDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText etReason, @NonNull TextView tvReason,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etReason = etReason;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned, not the parent. The parent is added to only when
    // attachToParent is true, so it must then be non-null.
    View root = inflater.inflate(R.layout.reject_appointment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectAppointmentDialogBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      // The lookup order btn_no, btn_yes, et_reason, tv_reason, tv_title decides which id the
      // error names when several are absent.
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root is cast here, so a root of another type
      // fails with ClassCastException rather than as a missing id.
      return new RejectAppointmentDialogBinding((LinearLayout) rootView, btnNo, btnYes, etReason,
          tvReason, tvTitle);
    }
    // id still holds the last id tried, so the message names the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
