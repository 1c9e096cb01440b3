/*
 * Wraps the activity_visitors layout, exposing a container and a RecyclerView beside the root
 * LinearLayout. inflate builds the tree and passes its root to bind. bind checks both ids in order
 * and either returns a binding or throws a NullPointerException naming the first one that is
 * absent.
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

public final class ActivityVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuestwaiting;

  @NonNull
  public final RecyclerView rvVisitorslog;

  private ActivityVisitorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuestwaiting, @NonNull RecyclerView rvVisitorslog) {
    this.rootView = rootView;
    this.llGuestwaiting = llGuestwaiting;
    this.rvVisitorslog = rvVisitorslog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only on request, so parent may be null
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_guestwaiting;
      LinearLayout llGuestwaiting = rootView.findViewById(id);
      if (llGuestwaiting == null) {
        break missingId;
      }

      // If ll_guestwaiting is found but rv_visitorslog is not, id now holds R.id.rv_visitorslog,
      // the break skips the return, and the message names rv_visitorslog.
      id = R.id.rv_visitorslog;
      RecyclerView rvVisitorslog = rootView.findViewById(id);
      if (rvVisitorslog == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new ActivityVisitorsBinding((LinearLayout) rootView, llGuestwaiting, rvVisitorslog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
