/*
 * Checks the personal attendance report screen, a pager whose first tab lists one week and whose
 * second shows a month calendar with a per-day detail. open logs in through logInWithTeamcare and
 * waits for the pager adapter, and tab selects a page and returns its fragment. Expected counts
 * are computed from today's date and the seeded punches, with workingDay finding a seeded day by
 * counting back over Monday-to-Friday days. cell, cellTime and row find views the app fills
 * asynchronously, so most checks wait through waitFor before reading. The helpers are static so
 * the team report test can reuse them.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.MyAttReportActivity;
import com.dalvenix.fsplvms.fragment.frg_Employeemonthlyattreport;
import com.dalvenix.fsplvms.fragment.frg_Employeemonthlyattreportdetails;
import com.dalvenix.fsplvms.fragment.frg_myEmployeeweeklyattreport;
import com.google.gson.Gson;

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
public class MyAttReportActivityTest extends ServerTestBase {
    /**
     * Sign-in id of the team lead whose reports are opened; the team report test uses it too.
     */
    static final String LEAD = "arjun.mehta@hillcrest.example";

    /** Logs in and keeps the dashboard's team-care id and token as LandingActivity does (the reports send them). */
    static void logInWithTeamcare(String email, String password) throws IOException {
        logIn(email, password);
        // The dashboard is fetched straight from the test server and its team-care setting is
        // stored in Util, because the report requests send it and no LandingActivity runs here.
        Util.setEmpTeamcareSettingRecords(new Gson().fromJson(get("Empregistration/EmployeeDashboard?SchoolCode=HCLITT&emploginid="
                + email + "&password=" + password), DashBoardResponse.class).getTeamcareSetting());
    }

    /** The n-th Monday-to-Friday day before today, as the seed counts its days. */
    static LocalDate workingDay(int n) {
        LocalDate d = LocalDate.now();
        // n is zero or negative, and i counts only weekdays passed. For n = -3 on a Wednesday the
        // loop steps to Tuesday (1), Monday (2), skips Sunday and Saturday, and stops on Friday
        // (3); n = 0 returns today unchanged.
        for (int i = 0; i < -n; ) if ((d = d.minusDays(1)).getDayOfWeek().getValue() <= 5) i++;
        return d;
    }

    static Fragment tab(ViewPager pager, int i) {
        pager.setCurrentItem(i);
        return ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Clicks and lets the debounced click handlers take clicks again. */
    static void click(View v) {
        v.performClick();
        // Idling the main looper runs the work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView rv, int position) {
        // Scrolling first gets the row bound; waitFor then lets layout attach its view holder
        // before itemView is returned.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The calendar cell that the report's row of day decorated (the row is its tag), or null. */
    static View cell(View v, LocalDate day) {
        // A view matches when it is an flDay whose tag is a report row and that row's sDate equals
        // the day formatted as dd/MM/yyyy.
        if (v.getId() == R.id.flDay && v.getTag() instanceof AttendanceReportByIdModel.Dataempattendance
                && ((AttendanceReportByIdModel.Dataempattendance) v.getTag()).sDate.equals(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))) {
            // The parent of the matched flDay is returned, since that is the view holding txtTime
            // and taking the click.
            return (View) v.getParent();
        }
        // The search is depth-first over child views; the first match wins, and null means the
        // month shown has no such cell yet.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = cell(((ViewGroup) v).getChildAt(i), day);
            if (c != null) return c;
        }
        return null;
    }

    static String cellTime(View root, LocalDate day) {
        View c = cell(root, day);
        // Null while the cell is not yet drawn, so callers write "00:00".equals(...) to stay clear
        // of a null while they wait.
        return c == null ? null : text(c, R.id.txtTime);
    }

    private MyAttReportActivity<?> open() throws IOException {
        logInWithTeamcare(LEAD, "Arjun@123");
        MyAttReportActivity<?> a = Robolectric.buildActivity(MyAttReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAttReportActivity.class)).setup().get();
        waitFor(() -> a.viewPager.getAdapter() != null);
        return a;
    }

    @Test
    public void weeklyTabCountsTheWeekStepsBackAndExpandsAWorkedDay() throws IOException {
        frg_myEmployeeweeklyattreport<?> w = (frg_myEmployeeweeklyattreport<?>) tab(open().viewPager, 0);
        // firstLoad clears once the first week's data has been applied.
        waitFor(() -> !w.firstLoad);
        // Arjun has no punch today and the usual punches on the week's earlier working days.
        int dow = LocalDate.now().getDayOfWeek().getValue();
        // The current week runs from Monday to today, so it has as many rows as today's ISO day
        // number. Thursday (4) gives 4 rows: 3 present, 1 absent for today and 0 week offs. Sunday
        // (7) gives 7 rows: 5 present, 0 absent and 2 week offs.
        assertEquals(dow, w.adapter.getItemCount());
        assertEquals(String.valueOf(Math.min(dow - 1, 5)), w.tv_present_cnt.getText().toString());
        assertEquals(dow <= 5 ? "1" : "0", w.tv_absent_cnt.getText().toString());
        assertEquals(String.valueOf(Math.max(dow - 5, 0)), w.tv_weekoff_cnt.getText().toString());
        // With no punch today, the in-time shows the 00.00 placeholder.
        assertEquals("00.00", w.tvIntime.getText().toString());

        w.previousButton.performClick();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        String sunday = monday.plusDays(6).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // The previous week is in once it has seven rows and its first row is that week's Sunday,
        // which shows the rows run newest first.
        waitFor(() -> w.adapter.getItemCount() == 7 && w.adapter.items.get(0).sDate.equals(sunday));
        // The seeded absence seven working days back counts only if it falls on last week's Monday
        // to Friday.
        int absent = workingDay(-7).isBefore(monday) || workingDay(-7).isAfter(monday.plusDays(4)) ? 0 : 1; // seeded absence
        assertEquals(String.valueOf(5 - absent), w.tv_present_cnt.getText().toString());
        assertEquals(String.valueOf(absent), w.tv_absent_cnt.getText().toString());
        assertEquals("2", w.tv_weekoff_cnt.getText().toString());

        // In newest-first order index 2 is Friday; if Friday is the seeded absence, Thursday at
        // index 3 is used instead.
        int friday = absent == 1 && workingDay(-7).equals(monday.plusDays(4)) ? 3 : 2; // a worked day, Sunday first
        // The hours on the collapsed row, without their " Hrs" suffix, must reappear in the
        // expanded total.
        String hours = text(row(w.rv_myattrpt, friday), R.id.type).replace(" Hrs", "");
        row(w.rv_myattrpt, friday).performClick();
        // The row is looked up again each time because the click can rebind its holder.
        waitFor(() -> row(w.rv_myattrpt, friday).findViewById(R.id.ll_rec_view).getVisibility() == View.VISIBLE);
        assertEquals("Total: " + hours, text(row(w.rv_myattrpt, friday), R.id.totalhours));
        assertEquals(1, ((RecyclerView) row(w.rv_myattrpt, friday).findViewById(R.id.rec_view)).getAdapter().getItemCount());
    }

    @Test
    public void monthlyCalendarShowsADaysHoursAndItsDetailWithProgress() throws IOException {
        frg_Employeemonthlyattreport<?> m = (frg_Employeemonthlyattreport<?>) tab(open().viewPager, 1);
        LocalDate today = LocalDate.now(), day = workingDay(-3); // seeded 09:48 to 18:35
        waitFor(() -> "00:00".equals(cellTime(m.getView(), today))); // no punch today
        if (day.getMonthValue() != today.getMonthValue()) m.getView().findViewById(R.id.imgPreMonth).performClick();
        // The seeded 09:48 to 18:35 punches make 8 hours 47 minutes, shown as 08:47; if that day
        // lies in last month, the calendar is stepped back first.
        waitFor(() -> "08:47".equals(cellTime(m.getView(), day)));
        int weekends = 0;
        // Weekend days are counted from the 1st of that day's month up to today or the month's
        // end, whichever comes first, giving the expected week-off count.
        for (LocalDate d = day.withDayOfMonth(1); !d.isAfter(today) && d.getMonth() == day.getMonth(); d = d.plusDays(1)) {
            if (d.getDayOfWeek().getValue() > 5) weekends++;
        }
        assertEquals(String.valueOf(weekends), m.tv_weekoff_cnt.getText().toString());

        cell(m.getView(), day).performClick();
        waitFor(() -> "Total: 08:47".equals(detail(m).totalhours.getText().toString()));
        // The count bar is hidden while a day's detail is shown.
        assertEquals(View.GONE, m.ll_attcount.getVisibility());
        assertEquals("09:48 AM", detail(m).tvIntime.getText().toString());
        assertEquals("06:35 PM", detail(m).tvOuttime.getText().toString());
        assertEquals(88, detail(m).seekBar.getProgress()); // whole hours of a 9-hour day: 8 * 100 / 9
        assertEquals(1, detail(m).attendanceAdapter.getItemCount());

        click(detail(m).tvCalanderview); // back to the month, then a week-off Sunday's detail
        // previous gives the Sunday strictly before the worked day, a week off with no punches.
        LocalDate sunday = day.with(TemporalAdjusters.previous(DayOfWeek.SUNDAY));
        if (sunday.getMonthValue() != day.getMonthValue()) m.getView().findViewById(R.id.imgPreMonth).performClick();
        waitFor(() -> "00:00".equals(cellTime(m.getView(), sunday)));
        cell(m.getView(), sunday).performClick();
        // A week-off day shows a zero total with seconds and the 00.00 in-time placeholder.
        waitFor(() -> "Total: 00:00:00".equals(detail(m).totalhours.getText().toString()));
        assertEquals("00.00", detail(m).tvIntime.getText().toString());
    }

    private static frg_Employeemonthlyattreportdetails<?> detail(Fragment month) {
        // After a cell click the detail is added as a child fragment in the month fragment's
        // container, so the helper waits for it to appear.
        waitFor(() -> month.getChildFragmentManager().findFragmentById(R.id.mymonthlyattdetailsfragment) != null);
        return (frg_Employeemonthlyattreportdetails<?>) month.getChildFragmentManager().findFragmentById(R.id.mymonthlyattdetailsfragment);
    }
}
