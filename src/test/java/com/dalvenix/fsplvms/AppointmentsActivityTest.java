/*
 * Tests the appointments screen against the seeded server. Each test logs in, opens the screen,
 * waits for both tabs and keeps the first row of the first tab. Accepting, rejecting and
 * rescheduling that row are each checked twice: on the server through onServer, and in the list
 * the screen reloads. A reload is recognised by the pager receiving a new adapter.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.appointments.AllappointmentsList;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.adapterItems.PendingAcceptedAppointmentAdapter;
import com.dalvenix.fsplvms.adapterItems.TabAdapter;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppointmentsActivityTest extends ServerTestBase {
    /**
     * Used both to log in and in the server query of onServer, so the two always concern the same
     * employee.
     */
    private static final String USER = "arjun.mehta@hillcrest.example";
    private AppointmentsActivity<?> activity;
    private Allappointment first;

    @Before
    public void openFromTheDashboardTile() throws IOException {
        logIn(USER, "Arjun@123");
        activity = Robolectric.buildActivity(AppointmentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppointmentsActivity.class)).setup().get();
        waitFor(() -> activity.tabLayout.getTabCount() == 2);
        // Taken before any action, so its request number still identifies the same appointment
        // after the list is reloaded.
        first = adapter(0).appointments.get(0);
    }

    private RecyclerView list(int tab) {
        return ((TabAdapter) activity.viewPager.getAdapter()).getItem(tab).getView().findViewById(R.id.rv_pendingappointment);
    }

    private PendingAcceptedAppointmentAdapter adapter(int tab) {
        return (PendingAcceptedAppointmentAdapter) list(tab).getAdapter();
    }

    /** Clicks a view of the first row of the first tab. */
    private void clickFirstRow(int id) {
        // Row 0 must be laid out; otherwise findViewHolderForAdapterPosition returns null and this
        // throws.
        list(0).findViewHolderForAdapterPosition(0).itemView.findViewById(id).performClick();
    }

    /** Waits until the screen has reloaded its tabs after the server's answer (a fresh adapter). */
    private void waitForReload() {
        // The adapter is captured after the triggering click, so a reload that had already
        // finished by then would not be noticed.
        Object shown = activity.viewPager.getAdapter();
        waitFor(() -> activity.viewPager.getAdapter() != shown);
    }

    private Allappointment onServer(int reqNo) throws IOException {
        for (Allappointment a : new Gson().fromJson(get("Empregistration/GetAppointmentDetailsEMPwise?emplogin=" + USER),
                AllappointmentsList.class).getAllappointmentsList())
            if (a.getReqNo() == reqNo)
                return a;
        // Null when the server no longer lists that request for USER.
        return null;
    }

    private String tabs() {
        return activity.tabLayout.getTabAt(0).getText() + " | " + activity.tabLayout.getTabAt(1).getText();
    }

    @Test
    public void listsTabsAndAcceptsFromARow() throws IOException {
        assertEquals("Pending/Accepted (6) | Rejected (2)", tabs());
        assertEquals(6, adapter(0).getItemCount());
        assertEquals(2, adapter(1).getItemCount());
        // Null is the pending state. Accepting turns it TRUE on the server and leaves the row
        // first in the reloaded list.
        assertNull(first.getPendingStatus());
        clickFirstRow(R.id.ll_accept);
        waitForReload();
        assertEquals(Boolean.TRUE, onServer(first.getReqNo()).getPendingStatus());
        assertEquals(Boolean.TRUE, adapter(0).appointments.get(0).getPendingStatus());
    }

    @Test
    public void rejectNeedsAReasonAndSendsIt() throws IOException {
        clickFirstRow(R.id.ll_reject);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        // A condition that never holds turns this into a plain pause. It gives a wrongly sent
        // rejection time to reach the server before the server is checked.
        waitFor(() -> false, 300);
        assertTrue(dialog.isShowing());
        assertNull(onServer(first.getReqNo()).getPendingStatus());

        ((EditText) dialog.findViewById(R.id.et_reason)).setText("Out of office");
        dialog.findViewById(R.id.btn_yes).performClick();
        waitForReload();
        // One appointment moves between the tabs: 6 and 2 before, 5 and 3 after.
        assertEquals("Pending/Accepted (5) | Rejected (3)", tabs());
        Allappointment rejected = onServer(first.getReqNo());
        assertEquals(Boolean.FALSE, rejected.getPendingStatus());
        assertEquals("Out of office", rejected.getRemarks());
    }

    @Test
    public void reschedulesFromARow() throws IOException {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 5);
        // The date is written without zero padding, e.g. month 3 day 7 gives year-3-7. The check
        // below uses the padded %tF form, so the date must come back normalised.
        String date = day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DATE);
        clickFirstRow(R.id.ll_reschedule);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_date)).setText(date);
        ((EditText) dialog.findViewById(R.id.et_time)).setText("04:15 PM");
        dialog.findViewById(R.id.btn_yes).performClick();
        waitForReload();
        Allappointment moved = onServer(first.getReqNo());
        assertEquals(Boolean.TRUE, moved.getPendingStatus());
        assertEquals(String.format("%tF", day), moved.getExpectedDate().substring(0, 10));
        // The row at position 0 shows the new date, so the rescheduled appointment keeps first
        // place in the reloaded list.
        assertEquals(moved.getExpectedDate(), adapter(0).appointments.get(0).getExpectedDate());
    }
}
