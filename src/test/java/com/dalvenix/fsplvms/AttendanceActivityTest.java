/*
 * Tests the attendance screen against seeded punches. A team lead sees the current month with one
 * row per day so far, picks a team member, then pages back a month or a whole year. An employee
 * outside the team-care list pages back to an empty month. A team list fed in directly checks
 * which member a picked row selects. Tests that load a month or a member wait for the list to
 * receive a new adapter as the sign it has loaded.
 */
package com.dalvenix.fsplvms;

import static com.dalvenix.fsplvms.MyAttReportActivityTest.click;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.logInWithTeamcare;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.row;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.text;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.workingDay;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Models.EmpTeamDetailsViewResponse;
import com.dalvenix.fsplvms.activity.AttendanceActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AttendanceActivityTest extends ServerTestBase {

    private static AttendanceActivity<Object> open() {
        return Robolectric.buildActivity(AttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttendanceActivity.class)).setup().get();
    }

    @Test
    public void myMonthThenAPickedTeamMembersMonthAndTheMonthBefore() throws IOException {
        logInWithTeamcare(MyAttReportActivityTest.LEAD, "Arjun@123");
        AttendanceActivity<Object> a = open();
        waitFor(() -> a.rv_attendance.getAdapter() != null && a.ll_myteam.getVisibility() == View.VISIBLE);
        // On the 15th of a month this expects 15 rows.
        assertEquals(LocalDate.now().getDayOfMonth(), a.rv_attendance.getAdapter().getItemCount()); // a row for each day so far

        RecyclerView.Adapter<?> mine = a.rv_attendance.getAdapter();
        click(a.ll_myteam);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rahul Verma", picker.getListView().getAdapter().getItem(2));
        // Row 2 of the picker is the member with Id 5003, so that Id becomes the tag of the team
        // name.
        shadowOf(picker).clickOnItem(2);
        assertEquals(5003, a.tv_teamname.getTag());
        waitFor(() -> a.rv_attendance.getAdapter() != mine);
        LocalDate worked = workingDay(-1); // Rahul: 09:50 to 18:45
        if (worked.getMonthValue() == LocalDate.now().getMonthValue()) {
            // The row index is the day minus one, since the first row is day 1. The check is
            // skipped when that working day falls in the previous month.
            View day = row(a.rv_attendance, worked.getDayOfMonth() - 1);
            assertEquals("09:50", text(day, R.id.tv_punchinval));
            // 18:45 minus 09:50 is 8 hours 55 minutes.
            assertEquals("08:55 Hrs", text(day, R.id.tv_workinghourval));
        }

        RecyclerView.Adapter<?> current = a.rv_attendance.getAdapter();
        click(a.findViewById(R.id.tv_previous));
        LocalDate before = LocalDate.now().minusMonths(1);
        // The label changes at once on the click, before the new month loads; going back from
        // March it reads February.
        assertEquals(before.getMonth().getDisplayName(TextStyle.FULL, Locale.US), a.tv_month.getText().toString());
        waitFor(() -> a.rv_attendance.getAdapter() != current);
        // A past month lists every day, e.g. 30 rows for April.
        assertEquals(before.lengthOfMonth(), a.rv_attendance.getAdapter().getItemCount());
    }

    @Test
    public void aYearBackShowsTheWholeMonthAndPagesForwardAgain() throws IOException {
        logInWithTeamcare(MyAttReportActivityTest.LEAD, "Arjun@123");
        AttendanceActivity<Object> a = open();
        waitFor(() -> a.rv_attendance.getAdapter() != null);
        for (int i = 0; i < 12; i++) {
            RecyclerView.Adapter<?> shown = a.rv_attendance.getAdapter();
            click(a.findViewById(R.id.tv_previous));
            // Each load is awaited before the next click, so the twelve requests do not overlap.
            waitFor(() -> a.rv_attendance.getAdapter() != shown);
        }
        assertEquals(LocalDate.now().minusYears(1).lengthOfMonth(), a.rv_attendance.getAdapter().getItemCount());
        click(a.findViewById(R.id.tv_next));
        // Only the label is checked after going forward, so no wait for the load is needed.
        assertEquals(LocalDate.now().minusMonths(11).getMonth().getDisplayName(TextStyle.FULL, Locale.US), a.tv_month.getText().toString());
    }

    @Test
    public void aMonthWithoutPunchesShowsTheNoRecordPanel() throws IOException {
        logIn("priya.sharma@hillcrest.example", "Priya@123"); // not on team-care: the plain attendance list
        AttendanceActivity<Object> a = open();
        waitFor(() -> a.rv_attendance.getAdapter() != null);
        // The three clicks are not awaited one by one; only the resulting empty panel is waited
        // for below.
        for (int i = 0; i < 3; i++) click(a.findViewById(R.id.tv_previous)); // the seed's punches go back 4 weeks
        waitFor(() -> a.ll_norecordfound.getVisibility() == View.VISIBLE);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.attendancenotfound), a.tv_norecordfound.getText().toString());
    }

    @Test
    public void aMemberPickedAfterABlankNamedOneIsTheOneShown() {
        AttendanceActivity<Object> a = open();
        // The list is fed in directly without logging in, and the first member's Name is empty.
        a.setResponse(new Gson().fromJson("{\"errormessage\":\"\",\"dataempdetailslist\":[{\"Id\":5002,\"Name\":\"\"},"
                + "{\"Id\":5003,\"Name\":\"Rahul Verma\"}]}", EmpTeamDetailsViewResponse.class));
        click(a.ll_myteam);
        // Item 1 must resolve to the named member with tag 5003, so the blank-named entry must not
        // shift which member a picked row selects.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Rahul Verma", a.tv_teamname.getText().toString());
        assertEquals(5003, a.tv_teamname.getTag());
    }
}
