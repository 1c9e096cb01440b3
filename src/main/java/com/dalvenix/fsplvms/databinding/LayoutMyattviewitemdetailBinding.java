package com.dalvenix.fsplvms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_myattviewitemdetail, one in/out pair of a day. Instances come from
 * DataBindingUtil through LayoutMyattviewitemdetailBindingImpl.
 */
public abstract class LayoutMyattviewitemdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  public LayoutMyattviewitemdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInTime, TextView tvOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
  }
}
