/*
 * Gives typed access to the buttons, date and time fields and title labels of the
 * reschedule_appointment_dialog layout. inflate builds that layout and forwards its root to bind;
 * bind can also be called on an existing root. bind resolves all seven children by id before
 * constructing the object, so each public field of a returned instance refers to a view in the
 * same hierarchy.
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

public final class RescheduleAppointmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView tvDatetitle;

  @NonNull
  public final TextView tvTimetitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked each argument for
   * null.
   */
  private RescheduleAppointmentDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText etDate, @NonNull EditText etTime,
      @NonNull TextView tvDatetitle, @NonNull TextView tvTimetitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etDate = etDate;
    this.etTime = etTime;
    this.tvDatetitle = tvDatetitle;
    this.tvTimetitle = tvTimetitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduleAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root rather than the parent;
    // attachment happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.reschedule_appointment_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the listed order and stops at the first that is missing. The lookups
   * search only this root's subtree, so views with the same ids elsewhere on screen are not picked
   * up. The root is cast to LinearLayout only after all seven are found.
   */
  @NonNull
  public static RescheduleAppointmentDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = rootView.findViewById(R.id.et_date);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(R.id.et_time);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.tv_datetitle;
      TextView tvDatetitle = rootView.findViewById(R.id.tv_datetitle);
      if (tvDatetitle == null) {
        break missingId;
      }

      id = R.id.tv_timetitle;
      TextView tvTimetitle = rootView.findViewById(R.id.tv_timetitle);
      if (tvTimetitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new RescheduleAppointmentDialogBinding((LinearLayout) rootView, btnNo, btnYes, etDate,
          etTime, tvDatetitle, tvTimetitle, tvTitle);
    }
    // Converts the numeric id left by the failed lookup into its resource name so the exception
    // message is readable; a layout without et_time, for example, leaves id equal to R.id.et_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
