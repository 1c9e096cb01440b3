/*
 * Exposes typed references to a calendar header layout: a filter container, two images and a
 * label. inflate creates the tree and delegates to bind. bind looks up each of the four children
 * by id in turn and throws a NullPointerException naming the first one not found. The root here is
 * a ConstraintLayout rather than a LinearLayout, so getRoot and the constructor use that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class HeaderCalenderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerFilter;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgPreMonth;

  @NonNull
  public final TextView tvCurrentMonth;

  private HeaderCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerFilter, @NonNull ImageView imgNextMonth,
      @NonNull ImageView imgPreMonth, @NonNull TextView tvCurrentMonth) {
    this.rootView = rootView;
    this.headerFilter = headerFilter;
    this.imgNextMonth = imgNextMonth;
    this.imgPreMonth = imgPreMonth;
    this.tvCurrentMonth = tvCurrentMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.header_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCalenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before every lookup, after a break it identifies the child that
    // failed, for example tvCurrentMonth when the three earlier views exist but that one does not.
    missingId: {
      id = R.id.headerFilter;
      LinearLayout headerFilter = rootView.findViewById(id);
      if (headerFilter == null) {
        break missingId;
      }

      id = R.id.imgNextMonth;
      ImageView imgNextMonth = rootView.findViewById(id);
      if (imgNextMonth == null) {
        break missingId;
      }

      id = R.id.imgPreMonth;
      ImageView imgPreMonth = rootView.findViewById(id);
      if (imgPreMonth == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonth;
      TextView tvCurrentMonth = rootView.findViewById(id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      return new HeaderCalenderBinding((ConstraintLayout) rootView, headerFilter, imgNextMonth,
          imgPreMonth, tvCurrentMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
