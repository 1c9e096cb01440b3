/*
 * Gives typed access to the filter dialog defined by vis_log_filter_dialog: its two buttons,
 * from-date and to-date fields, status Spinner and four title labels. inflate builds the layout
 * detached and then hands its root to bind, which resolves the nine children in declaration order
 * and throws at the first one absent. A returned instance therefore has every field set. It keeps
 * only these references and reads no values from the views.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class VisLogFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText etFromdate;

  @NonNull
  public final EditText etTodate;

  /**
   * Only the view reference is kept; the Spinner's adapter and selection are not set here.
   */
  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView tvDatetitle;

  @NonNull
  public final TextView tvStatustitle;

  @NonNull
  public final TextView tvTimetitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that instances exist only after bind has found each child.
   */
  private VisLogFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText etFromdate, @NonNull EditText etTodate,
      @NonNull Spinner spStatus, @NonNull TextView tvDatetitle, @NonNull TextView tvStatustitle,
      @NonNull TextView tvTimetitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etFromdate = etFromdate;
    this.etTodate = etTodate;
    this.spStatus = spStatus;
    this.tvDatetitle = tvDatetitle;
    this.tvStatustitle = tvStatustitle;
    this.tvTimetitle = tvTimetitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisLogFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog with no parent, so the result is detached and the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisLogFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the LinearLayout that bind expects. Attaching to parent, if
    // asked, happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.vis_log_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the children may be nested at any
   * depth. The cast to LinearLayout happens only after all nine lookups pass.
   */
  @NonNull
  public static VisLogFilterDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.et_fromdate;
      EditText etFromdate = rootView.findViewById(R.id.et_fromdate);
      if (etFromdate == null) {
        break missingId;
      }

      id = R.id.et_todate;
      EditText etTodate = rootView.findViewById(R.id.et_todate);
      if (etTodate == null) {
        break missingId;
      }

      id = R.id.sp_status;
      Spinner spStatus = rootView.findViewById(R.id.sp_status);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.tv_datetitle;
      TextView tvDatetitle = rootView.findViewById(R.id.tv_datetitle);
      if (tvDatetitle == null) {
        break missingId;
      }

      id = R.id.tv_statustitle;
      TextView tvStatustitle = rootView.findViewById(R.id.tv_statustitle);
      if (tvStatustitle == null) {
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

      return new VisLogFilterDialogBinding((LinearLayout) rootView, btnNo, btnYes, etFromdate,
          etTodate, spStatus, tvDatetitle, tvStatustitle, tvTimetitle, tvTitle);
    }
    // Reached only through break, with id naming the lookup that failed. For example, it is
    // R.id.sp_status when the four earlier views were found, giving a message with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
