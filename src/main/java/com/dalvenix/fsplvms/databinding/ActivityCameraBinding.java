/*
 * Wraps the inflated activity_camera layout in an object that keeps a typed reference to each
 * required child view, so callers look each one up only once. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind resolves every child by resource ID
 * in a fixed order and either builds the binding or throws. The toolbar child is handed to
 * Apptoolbar2Binding.bind, and that result is stored as a nested field. Fields are final and set
 * only by the private constructor, so instances come only from bind.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivTryagain;

  @NonNull
  public final ImageView ivUserimage;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout rlCameraview;

  /**
   * Holds a nested binding, not a View, so the toolbar's own children are reached through this
   * field.
   */
  @NonNull
  public final Apptoolbar2Binding toolbar;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContinue,
      @NonNull ImageView ivMark, @NonNull ImageView ivRotate, @NonNull ImageView ivTryagain,
      @NonNull ImageView ivUserimage, @NonNull LinearLayout llAction,
      @NonNull LinearLayout rlCameraview, @NonNull Apptoolbar2Binding toolbar) {
    this.rootView = rootView;
    this.ivContinue = ivContinue;
    this.ivMark = ivMark;
    this.ivRotate = ivRotate;
    this.ivTryagain = ivTryagain;
    this.ivUserimage = ivUserimage;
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
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root has no parent, so the caller must attach it,
    // for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true, LayoutInflater.inflate returns the parent
    // instead of the layout root, and bind needs the layout root. The parent still supplies layout
    // params, and it is added by hand below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // which the error message below needs.
    int id;
    // Each lookup that returns null breaks out past the return to the throw. Lookups stop at the
    // first miss: if iv_mark is absent, id is left at R.id.iv_mark and iv_rotate onward are never
    // searched.
    missingId: {
      id = R.id.iv_continue;
      ImageView ivContinue = rootView.findViewById(id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.iv_tryagain;
      ImageView ivTryagain = rootView.findViewById(id);
      if (ivTryagain == null) {
        break missingId;
      }

      id = R.id.iv_userimage;
      ImageView ivUserimage = rootView.findViewById(id);
      if (ivUserimage == null) {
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
      // Runs only once the toolbar view is known to be non-null.
      Apptoolbar2Binding binding_toolbar = Apptoolbar2Binding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCameraBinding((RelativeLayout) rootView, ivContinue, ivMark, ivRotate,
          ivTryagain, ivUserimage, llAction, rlCameraview, binding_toolbar);
    }
    // getResourceName turns the int ID into a readable resource name, so the exception names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
