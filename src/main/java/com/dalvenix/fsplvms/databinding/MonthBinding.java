/*
 * Binds the month layout, whose root is a MonthView, to its CalendarGridView, its CalendarRowView
 * and the txtMonthName TextView. Callers either inflate the layout or bind an existing tree. bind
 * finds the three children by id, and the returned object holds only them and the root.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;
import com.squareup.timessquare.CalendarGridView;
import com.squareup.timessquare.CalendarRowView;
import com.squareup.timessquare.MonthView;

public final class MonthBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  /**
   * Typed as the timessquare CalendarGridView, so the view under calendar_grid must be that class
   * or a subclass.
   */
  @NonNull
  public final CalendarGridView calendarGrid;

  @NonNull
  public final CalendarRowView dayNamesHeaderRow;

  @NonNull
  public final TextView txtMonthName;

  private MonthBinding(@NonNull MonthView rootView, @NonNull CalendarGridView calendarGrid,
      @NonNull CalendarRowView dayNamesHeaderRow, @NonNull TextView txtMonthName) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.dayNamesHeaderRow = dayNamesHeaderRow;
    this.txtMonthName = txtMonthName;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the root without attaching it. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      // The lookup order calendar_grid, day_names_header_row, txtMonthName decides which id the
      // error names when several are absent.
      id = R.id.calendar_grid;
      CalendarGridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.day_names_header_row;
      CalendarRowView dayNamesHeaderRow = rootView.findViewById(id);
      if (dayNamesHeaderRow == null) {
        break missingId;
      }

      id = R.id.txtMonthName;
      TextView txtMonthName = rootView.findViewById(id);
      if (txtMonthName == null) {
        break missingId;
      }

      // The root is cast to MonthView only after all three lookups, so a wrong root type shows up
      // as ClassCastException, not as a missing id.
      return new MonthBinding((MonthView) rootView, calendarGrid, dayNamesHeaderRow, txtMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
