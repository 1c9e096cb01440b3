/*
 * Gives typed access to the views of the weekly shift report layout: a list, a container and
 * several labels. The inflate methods create the tree from the layout resource and pass it to
 * bind. bind resolves each required child by id and throws a NullPointerException naming the first
 * id it cannot find. All references are final and set once, so a binding belongs to one inflated
 * tree.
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

public final class FrgMyweeklyshiftreportBinding implements ViewBinding {
  /**
   * Top element of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so a
   * different top element type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyattrpt;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvMyattrpt;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMyattrpt;

  @NonNull
  public final TextView tvMyattrptValue;

  @NonNull
  public final TextView tvOuttimeampm;

  private FrgMyweeklyshiftreportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyattrpt, @NonNull LinearLayout root,
      @NonNull RecyclerView rvMyattrpt, @NonNull TextView tvDay, @NonNull TextView tvMyattrpt,
      @NonNull TextView tvMyattrptValue, @NonNull TextView tvOuttimeampm) {
    this.rootView = rootView;
    this.llMyattrpt = llMyattrpt;
    this.root = root;
    this.rvMyattrpt = rvMyattrpt;
    this.tvDay = tvDay;
    this.tvMyattrpt = tvMyattrpt;
    this.tvMyattrptValue = tvMyattrptValue;
    this.tvOuttimeampm = tvOuttimeampm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyweeklyshiftreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyweeklyshiftreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives one path for both cases
    // while still letting the parent supply layout params; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.frg_myweeklyshiftreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyweeklyshiftreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declared order, llMyattrpt first, then root and so on, so when several views
    // are missing only the first is reported, because id still holds its value at the break.
    missingId: {
      id = R.id.ll_myattrpt;
      LinearLayout llMyattrpt = rootView.findViewById(id);
      if (llMyattrpt == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_myattrpt;
      RecyclerView rvMyattrpt = rootView.findViewById(id);
      if (rvMyattrpt == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_myattrpt;
      TextView tvMyattrpt = rootView.findViewById(id);
      if (tvMyattrpt == null) {
        break missingId;
      }

      id = R.id.tv_myattrpt_value;
      TextView tvMyattrptValue = rootView.findViewById(id);
      if (tvMyattrptValue == null) {
        break missingId;
      }

      id = R.id.tv_outtimeampm;
      TextView tvOuttimeampm = rootView.findViewById(id);
      if (tvOuttimeampm == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every constructor argument is non-null.
      return new FrgMyweeklyshiftreportBinding((LinearLayout) rootView, llMyattrpt, root,
          rvMyattrpt, tvDay, tvMyattrpt, tvMyattrptValue, tvOuttimeampm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
