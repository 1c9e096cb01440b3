/*
 * Wraps the activity_myattreport layout, exposing an image view, a container and a text field as
 * typed fields beside the root. inflate builds the tree and passes its root to bind. bind checks
 * the three ids in a fixed order and either returns a binding or throws a NullPointerException
 * naming the first id that is not found.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityMyattreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final EditText tvGuestname;

  private ActivityMyattreportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull LinearLayout searchBox, @NonNull EditText tvGuestname) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.searchBox = searchBox;
    this.tvGuestname = tvGuestname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyattreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyattreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked, so parent may be null
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_myattreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyattreportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both iv_filter and
      // search_box are absent only iv_filter is reported.
      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.search_box;
      LinearLayout searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.tv_guestname;
      EditText tvGuestname = rootView.findViewById(id);
      if (tvGuestname == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityMyattreportBinding((LinearLayout) rootView, ivFilter, searchBox,
          tvGuestname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
