/*
 * Wraps the inflated attendance-report layout so callers get typed references to its list and its
 * text views instead of repeated lookups. Either inflate method builds the view tree from the
 * layout resource and hands it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one it cannot find. All references are final, so one
 * binding matches one inflated tree for its whole life.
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

public final class FrgMyweeklyattreportBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it as a LinearLayout; the cast in bind
   * requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id root like the other children; because findViewById also checks the view it is
   * called on, this is the same object as rootView if the top element carries that id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvMyattrpt;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayname;

  @NonNull
  public final TextView tvIntime;

  @NonNull
  public final TextView tvIntimeampm;

  @NonNull
  public final TextView tvOuttime;

  @NonNull
  public final TextView tvOuttimeampm;

  private FrgMyweeklyattreportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rvMyattrpt, @NonNull TextView tvCheckin, @NonNull TextView tvCheckout,
      @NonNull TextView tvDay, @NonNull TextView tvDayname, @NonNull TextView tvIntime,
      @NonNull TextView tvIntimeampm, @NonNull TextView tvOuttime,
      @NonNull TextView tvOuttimeampm) {
    this.rootView = rootView;
    this.root = root;
    this.rvMyattrpt = rvMyattrpt;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvDay = tvDay;
    this.tvDayname = tvDayname;
    this.tvIntime = tvIntime;
    this.tvIntimeampm = tvIntimeampm;
    this.tvOuttime = tvOuttime;
    this.tvOuttimeampm = tvOuttimeampm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyweeklyattreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyweeklyattreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left to the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frg_myweeklyattreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyweeklyattreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first missing
    // view's id; lookups run in field order and stop at the first failure.
    missingId: {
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

      id = R.id.tv_checkin;
      TextView tvCheckin = rootView.findViewById(id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = rootView.findViewById(id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_dayname;
      TextView tvDayname = rootView.findViewById(id);
      if (tvDayname == null) {
        break missingId;
      }

      id = R.id.tv_intime;
      TextView tvIntime = rootView.findViewById(id);
      if (tvIntime == null) {
        break missingId;
      }

      id = R.id.tv_intimeampm;
      TextView tvIntimeampm = rootView.findViewById(id);
      if (tvIntimeampm == null) {
        break missingId;
      }

      id = R.id.tv_outtime;
      TextView tvOuttime = rootView.findViewById(id);
      if (tvOuttime == null) {
        break missingId;
      }

      id = R.id.tv_outtimeampm;
      TextView tvOuttimeampm = rootView.findViewById(id);
      if (tvOuttimeampm == null) {
        break missingId;
      }

      return new FrgMyweeklyattreportBinding((LinearLayout) rootView, root, rvMyattrpt, tvCheckin,
          tvCheckout, tvDay, tvDayname, tvIntime, tvIntimeampm, tvOuttime, tvOuttimeampm);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
