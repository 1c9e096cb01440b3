/*
 * Binds the activity_intiteegooglemap layout to a typed holder for its LinearLayout root and a
 * single FrameLayout child with ID fragment. Both inflate overloads funnel into bind, which
 * performs the one lookup. If that lookup finds nothing, bind throws a NullPointerException with
 * the resource name.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityIntiteegooglemapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityIntiteegooglemapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntiteegooglemapBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntiteegooglemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching is then done by addView, so bind
    // always receives the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_intiteegooglemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntiteegooglemapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new ActivityIntiteegooglemapBinding((LinearLayout) rootView, fragment);
    }
    // id still holds R.id.fragment here, the only ID this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
