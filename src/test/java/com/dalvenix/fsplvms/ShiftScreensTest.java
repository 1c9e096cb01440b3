/*
 * Checks the weekly shift screens against the stub server. Each test logs in, builds
 * MyShiftActivity, MyTeamShiftActivity or MyTeamShiftDetailsActivity in Robolectric, and waits for
 * the ViewPager adapter, which appears only once the server's answers have arrived. It then checks
 * the tab count, that a weekly fragment labels the current Monday-to-Sunday week, that the filter
 * icon toggles the search box, and that the All tabs hide their no-record view. The helpers shown
 * and weekShownIn wait for a fragment's view before reading it, and tab comes from
 * MyAttReportActivityTest.
 */
package com.dalvenix.fsplvms;

import static com.dalvenix.fsplvms.MyAttReportActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalvenix.fsplvms.activity.MyShiftActivity;
import com.dalvenix.fsplvms.activity.MyTeamShiftActivity;
import com.dalvenix.fsplvms.activity.MyTeamShiftDetailsActivity;
import com.dalvenix.fsplvms.fragment.frg_myweeklyshiftreport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ShiftScreensTest extends ServerTestBase {

    @Test
    public void myShiftTabsOpenOnThisWeekAndSearchToggles() throws IOException {
        // The login has to come before buildActivity, because setup() runs the screen's creation
        // and Util.setAppUser must already hold the user by then.
        logIn(MyAttReportActivityTest.LEAD, "Arjun@123");
        MyShiftActivity<?> a = Robolectric.buildActivity(MyShiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyShiftActivity.class)).setup().get();
        // waitFor gives up after 20 seconds without failing, so an adapter that never arrives
        // shows up as a failure in the assertions below rather than here.
        waitFor(() -> a.viewPager.getAdapter() != null);
        assertEquals(3, a.tabLayout.getTabCount());
        // The label is matched exactly, including its two leading spaces.
        assertEquals("  All", a.tabLayout.getTabAt(2).getText().toString());
        assertEquals(thisWeek(), weekShownIn((frg_myweeklyshiftreport) tab(a.viewPager, 2)));
        // The assertion compares the visibility before and after the click, so it holds whichever
        // way the search box starts.
        int shown = a.search_box.getVisibility();
        a.iv_filter_new.performClick();
        assertNotEquals(shown, a.search_box.getVisibility());
    }

    @Test
    public void teamShiftSearchTogglesAndOpensTheDetailsTabs() throws IOException {
        logIn(MyAttReportActivityTest.LEAD, "Arjun@123");
        MyTeamShiftActivity<?> a = Robolectric.buildActivity(MyTeamShiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeamShiftActivity.class)).setup().get();
        int shown = a.search_box.getVisibility();
        a.iv_filter_new.performClick();
        assertNotEquals(shown, a.search_box.getVisibility());
        // Clicking the root layout should start the details screen. getNextStartedActivity takes
        // that intent off Robolectric's queue, so it can be read only once.
        a.rootLayout.performClick();
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(MyTeamShiftDetailsActivity.class.getName(), opened.getComponent().getClassName());

        // The details screen is built from the captured intent, so it gets whatever extras the
        // team screen put in it.
        MyTeamShiftDetailsActivity<?> d = Robolectric.buildActivity(MyTeamShiftDetailsActivity.class, opened).setup().get();
        waitFor(() -> d.viewPager.getAdapter() != null);
        assertEquals(3, d.tabLayout.getTabCount());
        assertEquals(thisWeek(), weekShownIn((frg_myweeklyshiftreport) tab(d.viewPager, 1)));
    }

    @Test
    public void bothAllTabsListPendingAppointmentsToo() throws IOException {
        // Her appointments are all pending, so a hidden no-record view here means the All tabs
        // include pending appointments.
        logIn("priya.sharma@hillcrest.example", "Priya@123"); // her appointments are all pending
        MyShiftActivity<?> mine = Robolectric.buildActivity(MyShiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyShiftActivity.class)).setup().get();
        waitFor(() -> mine.viewPager.getAdapter() != null);
        assertEquals(View.GONE, shown((frg_myweeklyshiftreport) tab(mine.viewPager, 2)).ll_norecordfound.getVisibility());
        // Unlike the test above, this details screen is built from a bare intent with no extras
        // from the team list.
        MyTeamShiftDetailsActivity<?> team = Robolectric.buildActivity(MyTeamShiftDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeamShiftDetailsActivity.class)).setup().get();
        waitFor(() -> team.viewPager.getAdapter() != null);
        assertEquals(View.GONE, shown((frg_myweeklyshiftreport) tab(team.viewPager, 2)).ll_norecordfound.getVisibility());
    }

    /**
     * A ViewPager page has no view until the pager attaches it. Running the main looper until
     * getView() is non-null lets the fragment finish creating itself before its fields are read.
     */
    private static frg_myweeklyshiftreport shown(frg_myweeklyshiftreport page) {
        waitFor(() -> page.getView() != null);
        return page;
    }

    /**
     * with(DayOfWeek.MONDAY) stays inside the ISO week, so on a Sunday it moves back six days. A
     * week starting on the 29th of a 30-day month ends on the 5th of the next, giving "29
     * <month>-05 <next month>". Month names follow the default locale, as the screen's label
     * presumably does.
     */
    private static String thisWeek() {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd MMMM", Locale.getDefault());
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        return monday.format(f) + "-" + monday.plusDays(6).format(f);
    }

    private static String weekShownIn(frg_myweeklyshiftreport page) {
        return shown(page).weekLabel.getText().toString();
    }
}
