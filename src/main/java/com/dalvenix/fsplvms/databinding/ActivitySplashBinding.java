/*
 * Wraps the activity_splash layout, giving a RelativeLayout root and one image view. inflate hands
 * the new tree to bind. bind returns a binding when imgName is found and otherwise throws a
 * NullPointerException that names that id.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgName;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgName) {
    this.rootView = rootView;
    this.imgName = imgName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The id of a missing view is recorded so that it can be reported by name.
    int id;
    missingId: {
      ImageView imgName = rootView.findViewById(R.id.imgName);
      if (imgName == null) {
        // id is set only on this failure path. Java's definite-assignment rules accept the later
        // read because this break is the only way out of the block other than the return.
        id = R.id.imgName;
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
