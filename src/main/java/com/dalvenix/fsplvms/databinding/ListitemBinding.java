/*
 * Binds the listitem layout, whose RelativeLayout root doubles as llOption, plus tvOption and
 * vwSeperator found beneath it. The inflate overloads go through bind, and the binding stores only
 * these references.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llOption;

  @NonNull
  public final TextView tvOption;

  /**
   * Declared as plain View, so any widget class that carries vw_seperator is accepted.
   */
  @NonNull
  public final View vwSeperator;

  private ListitemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llOption,
      @NonNull TextView tvOption, @NonNull View vwSeperator) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.tvOption = tvOption;
    this.vwSeperator = vwSeperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The check below does that only when asked, so attachToParent
    // true requires a parent.
    View root = inflater.inflate(R.layout.listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      // The root is cast to RelativeLayout before the two lookups, so a root of another type fails
      // with ClassCastException before any missing id is reported.
      RelativeLayout llOption = (RelativeLayout) rootView;

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.vw_seperator;
      View vwSeperator = rootView.findViewById(id);
      if (vwSeperator == null) {
        break missingId;
      }

      // The root and llOption are passed as the same object.
      return new ListitemBinding((RelativeLayout) rootView, llOption, tvOption, vwSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
