/*
 * Declares the data binding type for the ticket_itmes layout. Its public fields are the views that
 * the concrete binding fills in, and its static methods inflate or bind through ViewDataBinding,
 * which picks the implementation registered for the layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenix.fsplvms.R;

/**
 * Abstract because the field values come from a subclass constructor that maps the inflated views;
 * this class only holds them.
 */
public abstract class TicketItmesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final ImageView delate;

  @NonNull
  public final ImageView detailsView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumbitDate;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementing
   * subclass passes 0.
   */
  public TicketItmesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellContainer, ImageView delate, ImageView detailsView, TextView tvDate,
      TextView tvStatus, TextView tvSumbitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.delate = delate;
    this.detailsView = detailsView;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvSumbitDate = tvSumbitDate;
  }

  @NonNull
  public static TicketItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ticket_itmes and returns the binding that the data binding
    // library creates for it, typed as this class.
    return ViewDataBinding.<TicketItmesBinding>inflateInternal(inflater, R.layout.ticket_itmes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TicketItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketItmesBinding>inflateInternal(inflater, R.layout.ticket_itmes, null, false, component);
  }

  public static TicketItmesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketItmesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which selects the binding class registered for
    // ticket_itmes; view must be the root of that layout.
    return (TicketItmesBinding)bind(component, view, R.layout.ticket_itmes);
  }
}
