/*
 * Binds the rejectedappointment layout, which has the same shape as PendingappointmentBinding: a
 * LinearLayout root holding ll_guestwaiting and rv_pendingappointment. The two classes use the
 * same ids but inflate different layouts, so each reads its own tree. Both inflate overloads end
 * in bind, and the binding holds only references.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class RejectedappointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuestwaiting;

  @NonNull
  public final RecyclerView rvPendingappointment;

  private RejectedappointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuestwaiting, @NonNull RecyclerView rvPendingappointment) {
    this.rootView = rootView;
    this.llGuestwaiting = llGuestwaiting;
    this.rvPendingappointment = rvPendingappointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectedappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectedappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only when asked, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rejectedappointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectedappointmentBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: ll_guestwaiting first, then
      // rv_pendingappointment.
      id = R.id.ll_guestwaiting;
      LinearLayout llGuestwaiting = rootView.findViewById(id);
      if (llGuestwaiting == null) {
        break missingId;
      }

      id = R.id.rv_pendingappointment;
      RecyclerView rvPendingappointment = rootView.findViewById(id);
      if (rvPendingappointment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new RejectedappointmentBinding((LinearLayout) rootView, llGuestwaiting,
          rvPendingappointment);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
