/*
 * Wraps one inflated layout_visitorslog view tree and exposes fourteen of its views, plus the
 * root, as final fields. Both inflate overloads end in bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks each view up by id once, in a fixed order, before it builds the
 * object. The result only holds these references: it keeps no other state and never changes the
 * views.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutVisitorslogBinding implements ViewBinding {
  /**
   * The top view of the tree, typed LinearLayout because bind casts the passed view to that class;
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icIcon;

  /**
   * Typed CircleImageView, so the view under iv_visitimage must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivVisitimage;

  @NonNull
  public final LinearLayout llUserdtl;

  @NonNull
  public final LinearLayout llVisitormobcallicon;

  @NonNull
  public final TextView tvApppenregard;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeval;

  @NonNull
  public final TextView tvModifyBy;

  @NonNull
  public final TextView tvReqNo;

  @NonNull
  public final TextView tvVisitmob;

  @NonNull
  public final TextView tvVisitname;

  @NonNull
  public final TextView tvVisitregarding;

  @NonNull
  public final TextView tvVisitreqgen;

  @NonNull
  public final TextView tvVisitreqgenval;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private LayoutVisitorslogBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIcon,
      @NonNull CircleImageView ivVisitimage, @NonNull LinearLayout llUserdtl,
      @NonNull LinearLayout llVisitormobcallicon, @NonNull TextView tvApppenregard,
      @NonNull TextView tvMode, @NonNull TextView tvModeval, @NonNull TextView tvModifyBy,
      @NonNull TextView tvReqNo, @NonNull TextView tvVisitmob, @NonNull TextView tvVisitname,
      @NonNull TextView tvVisitregarding, @NonNull TextView tvVisitreqgen,
      @NonNull TextView tvVisitreqgenval) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.ivVisitimage = ivVisitimage;
    this.llUserdtl = llUserdtl;
    this.llVisitormobcallicon = llVisitormobcallicon;
    this.tvApppenregard = tvApppenregard;
    this.tvMode = tvMode;
    this.tvModeval = tvModeval;
    this.tvModifyBy = tvModifyBy;
    this.tvReqNo = tvReqNo;
    this.tvVisitmob = tvVisitmob;
    this.tvVisitname = tvVisitname;
    this.tvVisitregarding = tvVisitregarding;
    this.tvVisitreqgen = tvVisitreqgen;
    this.tvVisitreqgenval = tvVisitreqgenval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitorslogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorslogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the layout's own root rather than the parent; a
    // given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_visitorslog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitorslogBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block; its id is then reported.
    int id;
    // findViewById also matches the root itself and searches its whole subtree. When an id appears
    // more than once, only one of those views is bound.
    missingId: {
      id = R.id.ic_icon;
      ImageView icIcon = rootView.findViewById(id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.iv_visitimage;
      CircleImageView ivVisitimage = rootView.findViewById(id);
      if (ivVisitimage == null) {
        break missingId;
      }

      id = R.id.ll_userdtl;
      LinearLayout llUserdtl = rootView.findViewById(id);
      if (llUserdtl == null) {
        break missingId;
      }

      id = R.id.ll_visitormobcallicon;
      LinearLayout llVisitormobcallicon = rootView.findViewById(id);
      if (llVisitormobcallicon == null) {
        break missingId;
      }

      id = R.id.tv_apppenregard;
      TextView tvApppenregard = rootView.findViewById(id);
      if (tvApppenregard == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_modeval;
      TextView tvModeval = rootView.findViewById(id);
      if (tvModeval == null) {
        break missingId;
      }

      id = R.id.tv_ModifyBy;
      TextView tvModifyBy = rootView.findViewById(id);
      if (tvModifyBy == null) {
        break missingId;
      }

      id = R.id.tv_ReqNo;
      TextView tvReqNo = rootView.findViewById(id);
      if (tvReqNo == null) {
        break missingId;
      }

      id = R.id.tv_visitmob;
      TextView tvVisitmob = rootView.findViewById(id);
      if (tvVisitmob == null) {
        break missingId;
      }

      id = R.id.tv_visitname;
      TextView tvVisitname = rootView.findViewById(id);
      if (tvVisitname == null) {
        break missingId;
      }

      id = R.id.tv_visitregarding;
      TextView tvVisitregarding = rootView.findViewById(id);
      if (tvVisitregarding == null) {
        break missingId;
      }

      id = R.id.tv_visitreqgen;
      TextView tvVisitreqgen = rootView.findViewById(id);
      if (tvVisitreqgen == null) {
        break missingId;
      }

      id = R.id.tv_visitreqgenval;
      TextView tvVisitreqgenval = rootView.findViewById(id);
      if (tvVisitreqgenval == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast here, so a root that is
      // not a LinearLayout fails with ClassCastException only after every id was found.
      return new LayoutVisitorslogBinding((LinearLayout) rootView, icIcon, ivVisitimage, llUserdtl,
          llVisitormobcallicon, tvApppenregard, tvMode, tvModeval, tvModifyBy, tvReqNo, tvVisitmob,
          tvVisitname, tvVisitregarding, tvVisitreqgen, tvVisitreqgenval);
    }
    // id still holds the last id tried, which is the one missing. For example, if tv_mode is
    // absent, the message ends in a name of the form package:id/tv_mode.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return: callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
