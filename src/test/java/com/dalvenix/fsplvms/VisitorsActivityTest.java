/*
 * Tests the visitors log screen against the stub server. It checks that the default list holds the
 * seeded visitors, or shows the no-visitor message for a user who has none. It also checks that
 * the filter dialog replaces the list for a date range and status, and that it refuses a missing
 * from-date or a from-date after the to-date, leaving the list as it was.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvenix.fsplvms.Models.VisitorsLog.VisitorsLog;
import com.dalvenix.fsplvms.activity.VisitorsActivity;
import com.dalvenix.fsplvms.adapterItems.VisitorsLogAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisitorsActivityTest extends ServerTestBase {
    private VisitorsActivity<?> activity;

    /**
     * Each call logs in as another user and builds a new activity, so one test can compare two
     * users. assertNotNull turns the 20-second timeout of waitFor into a clear failure.
     */
    private void open(String user, String password) throws IOException {
        logIn(user, password);
        activity = Robolectric.buildActivity(VisitorsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitorsActivity.class)).setup().get();
        waitFor(() -> activity.rv_visitorslog.getAdapter() != null);
        assertNotNull(activity.rv_visitorslog.getAdapter());
    }

    /**
     * Names come from the adapter's own visitors list in its order, not from the rows on screen.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (VisitorsLog visit : ((VisitorsLogAdapter) activity.rv_visitorslog.getAdapter()).visitors)
            names.add(visit.getName());
        return names;
    }

    /**
     * Calendar.add rolls the month and year over as needed. Calendar months count from zero, hence
     * the +1. Nothing is zero-padded, so the 5th day of month 3 of year Y gives "Y-3-5".
     */
    private static String day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, offset);
        return day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DATE);
    }

    /** Opens the filter, fills it and confirms; answers the dialog. */
    private Dialog filter(String from, String to, int status) {
        activity.iv_filter.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_fromdate)).setText(from);
        ((EditText) dialog.findViewById(R.id.et_todate)).setText(to);
        ((Spinner) dialog.findViewById(R.id.sp_status)).setSelection(status);
        // The main looper runs for 100 ms so work posted by the field and spinner changes is
        // handled before the confirm click.
        waitFor(() -> false, 100);
        dialog.findViewById(R.id.btn_yes).performClick();
        return dialog;
    }

    @Test
    public void showsTheLastTwoWeeksOrNoVisitor() throws IOException {
        open("arjun.mehta@hillcrest.example", "Arjun@123");
        // containsAll ignores order and any other visitors in the list.
        assertTrue(names().containsAll(List.of("Kunal Shah", "Dev Malhotra", "Lata Mishra")));
        assertEquals(View.GONE, activity.ll_norecordfound.getVisibility());

        // Neha has no visitors, so the list is empty and the no-record view shows the no-visitor
        // text.
        open("neha.kapoor@hillcrest.example", "Neha@123");
        assertEquals(0, names().size());
        assertEquals(View.VISIBLE, activity.ll_norecordfound.getVisibility());
        assertEquals(activity.getString(R.string.novisitorfound), activity.tv_norecordfound.getText().toString());
    }

    @Test
    public void filtersByDatesAndMask() throws IOException {
        open("arjun.mehta@hillcrest.example", "Arjun@123");
        Object shown = activity.rv_visitorslog.getAdapter();
        // The range runs from 13 days back to 6 days back, with spinner entry 1 as the status.
        Dialog dialog = filter(day(-13), day(-6), 1);
        // The filtered answer installs a new adapter, so waiting for a different adapter object is
        // the sign that the answer has arrived.
        waitFor(() -> activity.rv_visitorslog.getAdapter() != shown);
        // Unlike the default-list check, this match is exact: only these two names, in this order.
        assertEquals(List.of("Simran Kaur", "Ritu Arora"), names());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void filterChecksTheFromDate() throws IOException {
        open("arjun.mehta@hillcrest.example", "Arjun@123");
        Object shown = activity.rv_visitorslog.getAdapter();
        // An empty from-date keeps the dialog open, and the adapter stays the same object, so no
        // filtered list was shown.
        Dialog dialog = filter("", day(0), 0);
        waitFor(() -> false, 300);
        assertTrue(dialog.isShowing());
        assertSame(shown, activity.rv_visitorslog.getAdapter());

        // Here the from-date is today and the to-date is three days earlier. The dialog stays open
        // and a separate message dialog appears showing InvalidDateSelected.
        filter(day(0), day(-3), 0);
        waitFor(() -> false, 300);
        assertTrue(dialog.isShowing());
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.InvalidDateSelected),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        assertSame(shown, activity.rv_visitorslog.getAdapter());
    }
}
