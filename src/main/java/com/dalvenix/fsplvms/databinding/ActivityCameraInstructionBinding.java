/*
 * Wraps the inflated activity_camera_instruction layout, giving typed access to its two buttons,
 * seven image views, two linear layouts and a nested toolbar binding. Callers either inflate a new
 * tree or pass an existing root to bind. In both cases bind looks up every child by ID in
 * declaration order. If all are found, they are passed into the private constructor. If any is
 * absent, bind raises NullPointerException with that view's resource name. The toolbar view found
 * by ID is not stored directly but converted with Apptoolbar2Binding.bind first. Instances carry
 * no state beyond these final view references.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityCameraInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView icStraight;

  @NonNull
  public final ImageView icSunglass;

  @NonNull
  public final ImageView icSurrounding;

  @NonNull
  public final ImageView iconGroup;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivFormal;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout rlCameraview;

  @NonNull
  public final Apptoolbar2Binding toolbar;

  private ActivityCameraInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnProceed, @NonNull ImageView icStraight,
      @NonNull ImageView icSunglass, @NonNull ImageView icSurrounding, @NonNull ImageView iconGroup,
      @NonNull ImageView ivBlur, @NonNull ImageView ivFormal, @NonNull ImageView ivSide,
      @NonNull LinearLayout llAction, @NonNull LinearLayout rlCameraview,
      @NonNull Apptoolbar2Binding toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.icStraight = icStraight;
    this.icSunglass = icSunglass;
    this.icSurrounding = icSurrounding;
    this.iconGroup = iconGroup;
    this.ivBlur = ivBlur;
    this.ivFormal = ivFormal;
    this.ivSide = ivSide;
    this.llAction = llAction;
    this.rlCameraview = rlCameraview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, since no parent is given and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: passing true there would make inflate
    // return the parent, not the layout root that bind expects. The parent is used only for layout
    // params, and it is attached manually afterwards.
    View root = inflater.inflate(R.layout.activity_camera_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraInstructionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the first failed lookup survives the break and
    // reaches the message.
    int id;
    // A break from any check skips the return and falls through to the throw. Because checks run
    // top to bottom, only the first missing ID is reported; for example, a missing ic_sunglass
    // hides whether ic_surrounding or later views exist.
    missingId: {
      id = R.id.btn_Close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ic_straight;
      ImageView icStraight = rootView.findViewById(id);
      if (icStraight == null) {
        break missingId;
      }

      id = R.id.ic_sunglass;
      ImageView icSunglass = rootView.findViewById(id);
      if (icSunglass == null) {
        break missingId;
      }

      id = R.id.ic_surrounding;
      ImageView icSurrounding = rootView.findViewById(id);
      if (icSurrounding == null) {
        break missingId;
      }

      id = R.id.icon_group;
      ImageView iconGroup = rootView.findViewById(id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = rootView.findViewById(id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_formal;
      ImageView ivFormal = rootView.findViewById(id);
      if (ivFormal == null) {
        break missingId;
      }

      id = R.id.iv_side;
      ImageView ivSide = rootView.findViewById(id);
      if (ivSide == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.rl_cameraview;
      LinearLayout rlCameraview = rootView.findViewById(id);
      if (rlCameraview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar lookup succeeded, so Apptoolbar2Binding.bind never receives
      // null from this call.
      Apptoolbar2Binding binding_toolbar = Apptoolbar2Binding.bind(toolbar);

      // The RelativeLayout cast fails with ClassCastException if the layout root has another type,
      // after every child lookup has already succeeded.
      return new ActivityCameraInstructionBinding((RelativeLayout) rootView, btnClose, btnProceed,
          icStraight, icSunglass, icSurrounding, iconGroup, ivBlur, ivFormal, ivSide, llAction,
          rlCameraview, binding_toolbar);
    }
    // Resolves the failed int ID to its resource name for a readable message; this runs only when
    // a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
