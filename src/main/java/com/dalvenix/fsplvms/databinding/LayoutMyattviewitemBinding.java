/*
 * Abstract base that exposes the row's eleven views as final public fields, each set once in the
 * constructor. LayoutMyattviewitemBindingImpl finds the views by id and passes them in, and
 * screens then write to the views directly through these fields.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.CircularSeekBar;

/**
 * Binding for R.layout.layout_myattviewitem, one day of the weekly attendance list with its
 * collapsible in/out panel. Instances come from DataBindingUtil through
 * LayoutMyattviewitemBindingImpl.
 */
public abstract class LayoutMyattviewitemBinding extends ViewDataBinding {
  /**
   * The progress ring, drawn from 0 to 100 through setProgress.
   */
  @NonNull
  public final CircularSeekBar circularSeekBar;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llRecView;

  @NonNull
  public final RecyclerView recView;

  /**
   * LayoutMyattviewitemBindingImpl passes the inflated root here, so this is the row itself rather
   * than a child view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView totalhours;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayname;

  @NonNull
  public final TextView tvIntime;

  @NonNull
  public final TextView tvOuttime;

  @NonNull
  public final TextView type;

  /**
   * The view arguments must keep the same order as the Impl's casts, because a swap of two
   * LinearLayouts or two TextViews compiles without error.
   */
  public LayoutMyattviewitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularSeekBar circularSeekBar, LinearLayout llLine, LinearLayout llRecView,
      RecyclerView recView, LinearLayout root, TextView totalhours, TextView tvDay,
      TextView tvDayname, TextView tvIntime, TextView tvOuttime, TextView type) {
    // ViewDataBinding keeps the component and root. The Impl passes 0 as the local field count, so
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularSeekBar = circularSeekBar;
    this.llLine = llLine;
    this.llRecView = llRecView;
    this.recView = recView;
    this.root = root;
    this.totalhours = totalhours;
    this.tvDay = tvDay;
    this.tvDayname = tvDayname;
    this.tvIntime = tvIntime;
    this.tvOuttime = tvOuttime;
    this.type = type;
  }
}
