/*
 * Binds the day_view_custom layout: a FrameLayout root holding a day label, an image, and two text
 * views for a count and a time. inflate creates the layout and passes the root to bind. bind
 * resolves day_view, imageView, txtCount and txtTime in that order and throws a
 * NullPointerException naming the first one that is absent. flDay is not looked up but taken from
 * the root.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class DayViewCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dayView;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final FrameLayout flDay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTime;

  private DayViewCustomBinding(@NonNull FrameLayout rootView, @NonNull TextView dayView,
      @NonNull FrameLayout flDay, @NonNull ImageView imageView, @NonNull TextView txtCount,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.flDay = flDay;
    this.imageView = imageView;
    this.txtCount = txtCount;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_view_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayViewCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.day_view;
      TextView dayView = rootView.findViewById(id);
      if (dayView == null) {
        break missingId;
      }

      // No id check here because the root is reused as flDay. id still holds day_view at this
      // point, and each later lookup overwrites it before any break.
      FrameLayout flDay = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast twice, once above for flDay and once here for the root field. A root that
      // is not a FrameLayout therefore fails at the first cast, before imageView is searched.
      return new DayViewCustomBinding((FrameLayout) rootView, dayView, flDay, imageView, txtCount,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
