/*
 * Binds the activity_attendance layout: a LinearLayout root with nine required children, three
 * LinearLayouts, one RecyclerView and five TextViews, kept as public final fields. inflate builds
 * the tree unattached, optionally adds it to the parent, and passes it to bind. bind finds every
 * child by ID in a fixed order, builds the binding only if all are present, and otherwise throws
 * on the first absent one.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuestwaiting;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llMyteam;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvTeamname;

  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuestwaiting, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llMyteam, @NonNull RecyclerView rvAttendance, @NonNull TextView tvMonth,
      @NonNull TextView tvNext, @NonNull TextView tvPrevious, @NonNull TextView tvSelector,
      @NonNull TextView tvTeamname) {
    this.rootView = rootView;
    this.llGuestwaiting = llGuestwaiting;
    this.llMonth = llMonth;
    this.llMyteam = llMyteam;
    this.rvAttendance = rvAttendance;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSelector = tvSelector;
    this.tvTeamname = tvTeamname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params at inflation,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the failure path after the block can report exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.ll_guestwaiting;
      LinearLayout llGuestwaiting = rootView.findViewById(id);
      if (llGuestwaiting == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_myteam;
      LinearLayout llMyteam = rootView.findViewById(id);
      if (llMyteam == null) {
        break missingId;
      }

      // findViewById is generic and casts on assignment, so a view with this ID of another type
      // would fail here with ClassCastException rather than break out.
      id = R.id.rv_attendance;
      RecyclerView rvAttendance = rootView.findViewById(id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = rootView.findViewById(id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tv_teamname;
      TextView tvTeamname = rootView.findViewById(id);
      if (tvTeamname == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to LinearLayout, the type
      // getRoot returns.
      return new ActivityAttendanceBinding((LinearLayout) rootView, llGuestwaiting, llMonth,
          llMyteam, rvAttendance, tvMonth, tvNext, tvPrevious, tvSelector, tvTeamname);
    }
    // Runs only when a break left the block; id then holds the first ID that findViewById could
    // not resolve under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
