/*
 * Follows a team lead through the team attendance report: today's team is split into tabs, and one
 * member's own weekly and monthly report is opened from a row. It reuses the lookup helpers of
 * MyAttReportActivityTest. It also reads the raw attendance report from the test server to learn
 * whether the later punch already counts as late, so the expected counts hold at any hour.
 */
package com.dalvenix.fsplvms;

import static com.dalvenix.fsplvms.MyAttReportActivityTest.cell;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.cellTime;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.logInWithTeamcare;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.row;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.tab;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.activity.MyTeamAttReportActivity;
import com.dalvenix.fsplvms.activity.MyTeamAttedanceReportActivity;
import com.dalvenix.fsplvms.fragment.frg_mymonthlyattreport;
import com.dalvenix.fsplvms.fragment.frg_mymonthlyattreportdetails;
import com.dalvenix.fsplvms.fragment.frg_myteamshiftreportabsent;
import com.dalvenix.fsplvms.fragment.frg_myteamshiftreportallNew;
import com.dalvenix.fsplvms.fragment.frg_myweeklyattreport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

@RunWith(RobolectricTestRunner.class)
public class MyTeamAttedanceReportActivityTest extends ServerTestBase {

    @Test
    public void todaysTeamIsSortedIntoTabsAndARowOpensTheMembersReport() throws IOException {
        logInWithTeamcare(MyAttReportActivityTest.LEAD, "Arjun@123");
        MyTeamAttedanceReportActivity<?> a = Robolectric.buildActivity(MyTeamAttedanceReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeamAttedanceReportActivity.class)).setup().get();
        waitFor(() -> a.viewPager.getAdapter() != null);
        // Today Priya punched in before the 09:30 shift start, Rahul at 09:58 (late once the clock is past it), Neha not at all.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // The report for today, formatted dd-MM-yyyy, is requested directly; a LateBy field in the
        // reply means the shift start has passed for the later punch, which moves one person from
        // present to late.
        boolean late = get(APIURL.FACEBASEURL + "api/attendance_rpt/01/2020/" + today + "/" + today).contains("LateBy");
        frg_myteamshiftreportallNew<?> all = (frg_myteamshiftreportallNew<?>) tab(a.viewPager, 0);
        waitFor(() -> all.adapter != null);
        // Three members in all, so present, absent and late add up to three: 1, 1, 1 once the late
        // threshold has passed, otherwise 2, 1, 0.
        assertEquals("Total 3", all.countStudent.getText().toString());
        assertEquals(late ? "1" : "2", all.tvPresent.getText().toString());
        assertEquals("1", all.tvAbsent.getText().toString());
        assertEquals(late ? "1" : "0", all.tvLate.getText().toString());
        // The pager has four tabs, and index 2 lists only the absent member.
        assertEquals(4, a.tabLayout.getTabCount());
        frg_myteamshiftreportabsent<?> absent = (frg_myteamshiftreportabsent<?>) tab(a.viewPager, 2);
        waitFor(() -> absent.adapter != null);
        assertEquals("Total 1", absent.countStudent.getText().toString());
        assertEquals("Neha Kapoor", text(row(absent.rv_myattrpt, 0), R.id.tv_guestname));

        // Back on the first tab, the first row is the member who punched on time; clicking it
        // starts the member report with that row in the "data" extra.
        tab(a.viewPager, 0);
        row(all.rv_myattrpt, 0).performClick();
        Intent opened = shadowOf(a).getNextStartedActivity();
        TeamAttendanceReportModel.Dataempattendancegroupby priya = (TeamAttendanceReportModel.Dataempattendancegroupby) opened.getSerializableExtra("data");
        assertEquals("Priya Sharma", priya.empName);

        // The member activity is built from the started intent, so it receives the same serialized
        // row.
        MyTeamAttReportActivity<?> m = Robolectric.buildActivity(MyTeamAttReportActivity.class, opened).setup().get();
        assertEquals("Priya Sharma", m.tv_title.getText().toString());
        assertEquals("EMP102", m.tv_city.getText().toString());
        waitFor(() -> m.viewPager.getAdapter() != null);
        frg_myweeklyattreport<?> w = (frg_myweeklyattreport<?>) tab(m.viewPager, 0);
        int dow = LocalDate.now().getDayOfWeek().getValue(); // Priya punched today and on the week's working days
        waitFor(() -> w.adapter.getItemCount() == dow);
        // On a Sunday (7) the week has 7 rows, 6 present and 1 week off; on any other day the
        // present count equals the day number and there is no week off.
        assertEquals(String.valueOf(dow == 7 ? 6 : dow), w.tv_present_cnt.getText().toString());
        assertEquals(dow == 7 ? "1" : "0", w.tv_weekoff_cnt.getText().toString());

        frg_mymonthlyattreport<?> month = (frg_mymonthlyattreport<?>) tab(m.viewPager, 1);
        // This is the last Sunday strictly before today: yesterday on a Monday, and a week earlier
        // on a Sunday.
        LocalDate sunday = LocalDate.now().minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)); // a week off
        // Today's cell shows 00:00 because there is an in-punch but no out-punch to total.
        waitFor(() -> "00:00".equals(cellTime(month.getView(), LocalDate.now()))); // punched in, not out
        // If that Sunday lies in the previous month, the calendar is stepped back first.
        if (sunday.getMonthValue() != LocalDate.now().getMonthValue()) month.getView().findViewById(R.id.imgPreMonth).performClick();
        waitFor(() -> "00:00".equals(cellTime(month.getView(), sunday)));
        cell(month.getView(), sunday).performClick();
        waitFor(() -> month.getChildFragmentManager().findFragmentById(R.id.mymonthlyattdetailsfragment) != null);
        frg_mymonthlyattreportdetails<?> d = (frg_mymonthlyattreportdetails<?>)
                month.getChildFragmentManager().findFragmentById(R.id.mymonthlyattdetailsfragment);
        // totalhours can be null until the detail's view exists, so it is checked first; a week
        // off gives a zero total, the 00.00 placeholder and zero progress.
        waitFor(() -> d.totalhours != null && "Total: 00:00:00".equals(d.totalhours.getText().toString())); // the week of that Sunday
        assertEquals("00.00", d.tvIntime.getText().toString());
        assertEquals(0, d.seekBar.getProgress());
    }
}
