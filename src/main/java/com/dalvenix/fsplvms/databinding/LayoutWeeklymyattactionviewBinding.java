/*
 * Binds the layout_weeklymyattactionview tree, whose root LinearLayout is itself exposed as
 * llMonth, together with three TextViews found beneath it. Both inflate overloads end in bind,
 * which can also wrap a tree inflated elsewhere. The binding holds only the root and these four
 * references.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class LayoutWeeklymyattactionviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  private LayoutWeeklymyattactionviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonth, @NonNull TextView tvMonth, @NonNull TextView tvNext,
      @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklymyattactionviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklymyattactionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the layout's own root comes back. A non-null parent is
    // still needed whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_weeklymyattactionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklymyattactionviewBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      // llMonth needs no lookup because it is the root cast directly. A root of another type
      // throws ClassCastException here, before any id is checked.
      LinearLayout llMonth = (LinearLayout) rootView;

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      return new LayoutWeeklymyattactionviewBinding((LinearLayout) rootView, llMonth, tvMonth,
          tvNext, tvPrevious);
    }
    // id holds whichever of tv_month, tv_next or tv_previous was tried last, so the message names
    // the first of them that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
