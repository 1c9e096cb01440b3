/*
 * Binds the forget_password_dialog layout: two buttons, an email input and two labels under a
 * LinearLayout root. The two inflate overloads differ only in whether a parent is involved, and
 * both end in bind. bind resolves btn_no, btn_yes, et_EmailID, tv_emailtitle and tv_title in that
 * order. Any id that does not resolve ends the lookups and raises a NullPointerException carrying
 * that id's resource name.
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

public final class ForgetPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Input field for the email text. The binding holds only the view, and no method here reads or
   * checks its contents.
   */
  @NonNull
  public final EditText etEmailID;

  @NonNull
  public final TextView tvEmailtitle;

  @NonNull
  public final TextView tvTitle;

  private ForgetPasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText etEmailID, @NonNull TextView tvEmailtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etEmailID = etEmailID;
    this.tvEmailtitle = tvEmailtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, so the return value
    // stays the dialog root even when it is attached.
    View root = inflater.inflate(R.layout.forget_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order. With both buttons present but et_EmailID absent, for
    // example, id holds R.id.et_EmailID at the break and the two labels are never looked up.
    missingId: {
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

      id = R.id.et_EmailID;
      EditText etEmailID = rootView.findViewById(id);
      if (etEmailID == null) {
        break missingId;
      }

      id = R.id.tv_emailtitle;
      TextView tvEmailtitle = rootView.findViewById(id);
      if (tvEmailtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ForgetPasswordDialogBinding((LinearLayout) rootView, btnNo, btnYes, etEmailID,
          tvEmailtitle, tvTitle);
    }
    // Resolving the name reads from the root's resources and runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
