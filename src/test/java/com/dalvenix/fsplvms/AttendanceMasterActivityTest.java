/*
 * Opens the attendance report menu without a server, checks its title, then clicks three rows in
 * turn. The first two must start the personal and the team report screens, and the third must show
 * a toast.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvenix.fsplvms.activity.AttendanceMasterActivity;
import com.dalvenix.fsplvms.activity.MyAttReportActivity;
import com.dalvenix.fsplvms.activity.MyTeamAttedanceReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttendanceMasterActivityTest {

    @Test
    public void menuOpensMyAndTeamReportsAndShiftRowsSayComingSoon() {
        AttendanceMasterActivity a = Robolectric.buildActivity(AttendanceMasterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttendanceMasterActivity.class)).setup().get();
        assertEquals("Attendance Report", a.tv_title.getText().toString());
        MyAttReportActivityTest.click(a.findViewById(R.id.ll_myattrpt));
        // getNextStartedActivity removes the intent it returns, so the next check sees only what
        // the following click started.
        assertEquals(MyAttReportActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        MyAttReportActivityTest.click(a.findViewById(R.id.ll_teamattrpt));
        assertEquals(MyTeamAttedanceReportActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        MyAttReportActivityTest.click(a.findViewById(R.id.ll_teamshiftrpt));
        // Matched exactly, including the two spaces before the dots.
        assertEquals("Coming Soon  ..", ShadowToast.getTextOfLatestToast());
    }
}
