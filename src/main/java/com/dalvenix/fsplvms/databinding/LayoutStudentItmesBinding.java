/*
 * Abstract base that exposes the member row's five views as final public fields, each set once by
 * the constructor. LayoutStudentItmesBindingImpl, which DataBinderMapperImpl creates for this
 * layout id, supplies the views.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_student_itmes, one team member's row. Instances come from
 * DataBindingUtil through LayoutStudentItmesBindingImpl.
 */
public abstract class LayoutStudentItmesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivStuimage;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvGuestID;

  @NonNull
  public final TextView tvGuestname;

  /**
   * Arguments are positional: the two ImageViews and the two TextViews can be swapped without a
   * compile error, so the order must match the Impl's.
   */
  public LayoutStudentItmesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMode, ImageView ivStuimage, LinearLayout root, TextView tvGuestID,
      TextView tvGuestname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
    this.ivStuimage = ivStuimage;
    this.root = root;
    this.tvGuestID = tvGuestID;
    this.tvGuestname = tvGuestname;
  }
}
