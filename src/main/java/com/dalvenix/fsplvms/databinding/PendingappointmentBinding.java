/*
 * Binds the pendingappointment layout: a LinearLayout root, the llGuestwaiting LinearLayout and
 * the rvPendingappointment RecyclerView. The inflate overloads go through bind, which checks both
 * ids before it builds the object. This class sets no adapter or layout manager on the
 * RecyclerView and keeps no other state.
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

public final class PendingappointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuestwaiting;

  @NonNull
  public final RecyclerView rvPendingappointment;

  private PendingappointmentBinding(@NonNull LinearLayout rootView,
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
  public static PendingappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pendingappointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingappointmentBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      // ll_guestwaiting is checked first, so it is the id reported when both views are missing.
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

      // The root is cast only here, after both views were found.
      return new PendingappointmentBinding((LinearLayout) rootView, llGuestwaiting,
          rvPendingappointment);
    }
    // id names the view that was not found, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
