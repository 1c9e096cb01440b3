/*
 * Robolectric tests of the dashboard screen against the test server. They cover the counts and
 * lists loaded after sign-in, the settings it saves to preferences, accepting, rejecting and
 * rescheduling guests and appointments, calling visitors, the drawer's entries, logout, password
 * change and pushing the enrolled face to the gate device. Each test signs in through @Before;
 * most open the screen with open(), which waits until the appointment count appears, and many
 * compare the screen with a fresh read of the same dashboard endpoint. Messages are checked with
 * shown and nextMessage from LoginActivityTest; two tests reach into the server object by
 * reflection to change or read its state.
 */
package com.dalvenix.fsplvms;

import static com.dalvenix.fsplvms.LoginActivityTest.nextMessage;
import static com.dalvenix.fsplvms.LoginActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Login.LoginActivity;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AttendanceMasterActivity;
import com.dalvenix.fsplvms.activity.CameraInstructionActivity;
import com.dalvenix.fsplvms.activity.GoogleMapActivity;
import com.dalvenix.fsplvms.activity.InviteesActivity;
import com.dalvenix.fsplvms.activity.LandingActivity;
import com.dalvenix.fsplvms.fragment.NavigationFragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest extends ServerTestBase {
    /**
     * The dashboard request for the signed-in user; tests read it themselves to compare the screen
     * with the server's current data.
     */
    private static final String DASHBOARD = "Empregistration/EmployeeDashboard?SchoolCode=HCLITT&emploginid=arjun.mehta@hillcrest.example&password=Arjun@123";

    @Before
    public void signIn() throws IOException {
        // Every test starts signed in as the same user.
        logIn("arjun.mehta@hillcrest.example", "Arjun@123");
    }

    private static LandingActivity<?> open() {
        // setup runs create, start and resume, which starts the dashboard load.
        LandingActivity<?> activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The appointment count gets text only once the dashboard has loaded, so this waits for
        // the load to finish.
        waitFor(() -> activity.tv_appcount.length() > 0);
        return activity;
    }

    /** The view id on the card at position of list. */
    private static View card(RecyclerView list, int position, int id) {
        // Positions count laid-out child views, which line up with adapter positions only while
        // the list is unscrolled, as it is in these tests.
        return list.getChildAt(position).findViewById(id);
    }

    private static int count(RecyclerView list) {
        // Zero when no adapter has been set, such as before the dashboard loads.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opens the drawer and taps the entry that reads text. */
    private static void menu(LandingActivity<?> activity, String text) {
        activity.findViewById(R.id.toolbar_ivNavigation).performClick();
        // Idling lets the drawer's fragment build its options before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup options = activity.findViewById(R.id.flContainerNavigationMenu).findViewById(R.id.ll_options);
        // Every entry whose label matches is clicked; the loop does not stop at the first.
        for (int i = 1; i < options.getChildCount(); i++) // 0 is the heading
            if (((TextView) options.getChildAt(i).findViewById(R.id.tv_option)).getText().toString().equals(text))
                options.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dashboardShowsTodayAndStoresTheSettings() throws IOException {
        LandingActivity<?> activity = open();
        DashBoardResponse today = new Gson().fromJson(get(DASHBOARD), DashBoardResponse.class);
        // The screen's counts must equal the server's.
        assertEquals(today.getAppointmentCount().toString(), activity.tv_appcount.getText().toString());
        assertEquals(today.getVisitorsCount().toString(), activity.tv_viscount.getText().toString());
        assertEquals(2, count(activity.rv_guestWaiting));
        assertEquals("Kabir Singh", ((TextView) card(activity.rv_pendingappointment, 0, R.id.tv_apppenname)).getText().toString());
        // StringUtils shows the server's "yyyy-MM-ddTHH:mm:ss" as a date and a time, a date alone as a date.
        LocalDateTime created = LocalDateTime.parse(today.getPendingappointments().get(0).getCreatedDate());
        // The creation date is shown as day, month, year and a 12-hour time with AM/PM.
        assertEquals(created.format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.US)),
                ((TextView) card(activity.rv_pendingappointment, 0, R.id.tv_apppenreqgenval)).getText().toString());
        // Only the first ten characters, the yyyy-MM-dd part, are used, so a hypothetical
        // "2030-01-02T00:00:00" is shown as "02 Jan 2030".
        assertEquals(LocalDate.parse(today.getPendingappointments().get(0).getExpectedDate().substring(0, 10)).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)),
                ((TextView) card(activity.rv_pendingappointment, 0, R.id.tv_apppendateval)).getText().toString());
        assertEquals(3, count(activity.rv_pendingappointment));
        assertEquals(2, count(activity.rv_allappointment));
        Util util = Util.getInstance();
        // The branch is stored as Gson's JSON of the dashboard's branch object.
        assertEquals(new Gson().toJson(today.getEmpBranch()), util.getPreferences("EmpBranchLocation"));
        assertEquals(today.getEmpFaceRecords().getImageUrl(), util.getPreferences("FaceImageUrl"));
        assertEquals("5001", util.getPreferences("TeamcareId"));
        // The token is stored with a "Bearer " prefix.
        assertEquals("Bearer " + today.getTeamcareSetting().getTeamcaretoken(), util.getPreferences("teamcaretoken"));
        assertEquals("0", util.getPreferences("IsMarkOutGeofence"));
        // The in-app update check fails here (no store) and leaves the screen as it is.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPasswordWithAPlusStillLoadsTheDashboard() throws Exception {
        // Reaches the server's private byEmail lookup by reflection to change the user's password
        // in place.
        Method byEmail = server.getClass().getDeclaredMethod("byEmail", String.class);
        byEmail.setAccessible(true);
        Object lead = byEmail.invoke(server, "arjun.mehta@hillcrest.example");
        Field password = lead.getClass().getDeclaredField("password");
        password.setAccessible(true);
        // Gives the user a password containing '+'.
        password.set(lead, "Arjun+123");
        logIn("arjun.mehta@hillcrest.example", "Arjun+123");
        // In a query string '+' must be sent as %2B, or the server would read it as a space and
        // refuse the password; the screen's count matching shows its request got through.
        assertEquals(new Gson().fromJson(get(DASHBOARD.replace("Arjun@123", "Arjun%2B123")), DashBoardResponse.class).getAppointmentCount().toString(),
                open().tv_appcount.getText().toString());
    }

    @Test
    public void acceptingAndRejectingWaitingGuestsAnswersThem() throws IOException {
        LandingActivity<?> activity = open();
        assertEquals(shown("Guest Farhan Ali accepted", R.color.accept_back_color),
                nextMessage(() -> card(activity.rv_guestWaiting, 0, R.id.tv_accept).performClick()));
        waitFor(() -> count(activity.rv_guestWaiting) == 1);
        assertEquals(shown("Guest Pooja Menon rejected", R.color.reject_back_color),
                nextMessage(() -> card(activity.rv_guestWaiting, 0, R.id.tv_reject).performClick()));
        // Once no guest is waiting, the section is hidden.
        waitFor(() -> activity.ll_guestwaiting.getVisibility() == View.GONE);
        // The server's dashboard answer no longer contains a "RecordID" key.
        assertFalse(get(DASHBOARD).contains("RecordID"));
    }

    @Test
    public void acceptingAPendingAppointmentMovesItToUpcoming() {
        LandingActivity<?> activity = open();
        assertEquals(shown("Appointment of Kabir Singh accepted", R.color.accept_back_color),
                nextMessage(() -> card(activity.rv_pendingappointment, 0, R.id.ll_accept).performClick()));
        waitFor(() -> count(activity.rv_pendingappointment) == 2);
        assertEquals(3, count(activity.rv_allappointment));
    }

    @Test
    public void rejectingAnUpcomingAppointmentSendsTheReason() throws IOException {
        LandingActivity<?> activity = open();
        card(activity.rv_allappointment, 0, R.id.ll_reject).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_reason)).setText("Out of office");
        // The reject button sends the typed reason along with the rejection.
        assertEquals(shown("Appointment of Ananya Rao rejected", R.color.reject_back_color),
                nextMessage(() -> dialog.findViewById(R.id.btn_yes).performClick()));
        assertFalse(dialog.isShowing());
        waitFor(() -> count(activity.rv_allappointment) == 1);
        // The server's appointment list for the user now carries the reason as Remarks.
        assertTrue(get("Empregistration/GetAppointmentDetailsEMPwise?emplogin=arjun.mehta@hillcrest.example").contains("\"Remarks\":\"Out of office\""));
    }

    @Test
    public void reschedulingAPendingAppointmentSendsTheNewDateAndTime() {
        LandingActivity<?> activity = open();
        card(activity.rv_pendingappointment, 0, R.id.ll_reschedule).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(3);
        ((EditText) dialog.findViewById(R.id.et_date)).setText(day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth());
        ((EditText) dialog.findViewById(R.id.et_time)).setText("04:15 PM");
        assertEquals(shown("Appointment of Kabir Singh rescheduled to " + day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)) + " 04:15 PM", R.color.reschedule_back_color),
                nextMessage(() -> dialog.findViewById(R.id.btn_yes).performClick()));
        // The rescheduled appointment leaves pending and joins the upcoming list.
        waitFor(() -> count(activity.rv_allappointment) == 3);
        assertEquals(2, count(activity.rv_pendingappointment));
    }

    @Test
    public void dialogsSendNothingWithoutAReasonOrADateAndTime() throws IOException {
        LandingActivity<?> activity = open();
        card(activity.rv_pendingappointment, 0, R.id.ll_reject).performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        // With an empty reason the reject dialog stays open.
        reject.findViewById(R.id.btn_yes).performClick();
        assertTrue(reject.isShowing());
        reject.findViewById(R.id.btn_no).performClick();
        card(activity.rv_pendingappointment, 0, R.id.ll_reschedule).performClick();
        Dialog reschedule = ShadowDialog.getLatestDialog();
        ((EditText) reschedule.findViewById(R.id.et_date)).setText("2030-1-2");
        // A date without a time, then a time without a date: each press is refused and the dialog
        // stays open.
        reschedule.findViewById(R.id.btn_yes).performClick();
        ((EditText) reschedule.findViewById(R.id.et_date)).setText("");
        ((EditText) reschedule.findViewById(R.id.et_time)).setText("04:15 PM");
        reschedule.findViewById(R.id.btn_yes).performClick();
        // The condition never holds, so this only lets time pass for any request the dialogs might
        // have sent to reach the server before the checks below.
        waitFor(() -> false, 1000);
        assertTrue(reschedule.isShowing());
        // The server still has all three pending appointments.
        assertEquals(3, new Gson().fromJson(get(DASHBOARD), DashBoardResponse.class).getPendingappointments().size());
    }

    @Test
    public void withoutNetworkTheDashboardIsNotAsked() {
        // With no active network, the screen is expected to warn instead of asking for the
        // dashboard.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class);
        assertEquals(shown(R.string.common_no_internet_connection, R.color.app_warning_color), nextMessage(controller::setup));
        // No adapter was set, since no dashboard data arrived.
        assertNull(controller.get().rv_guestWaiting.getAdapter());
    }

    @Test
    public void callIconsCallTheVisitor() {
        LandingActivity<?> activity = open();
        // The call permission is granted before any icon is tapped.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View[] icons = {card(activity.rv_guestWaiting, 0, R.id.ll_makecall), card(activity.rv_pendingappointment, 0, R.id.ll_apppenmobcallicon),
                card(activity.rv_allappointment, 0, R.id.ll_appallmob)};
        // Expected number behind the icon at the same index, one icon in each list.
        String[] numbers = {"9812345001", "9876500001", "9876500004"};
        for (int i = 0; i < icons.length; i++) {
            icons[i].performClick();
            Intent call = shadowOf(activity).getNextStartedActivity();
            // Each icon starts ACTION_CALL with +91 before the number.
            assertEquals(Intent.ACTION_CALL + " tel:+91" + numbers[i], call.getAction() + " " + call.getDataString());
        }
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        LandingActivity<?> activity = open();
        activity.findViewById(R.id.toolbar_ivNavigation).performClick();
        // One second of looper time lets the drawer's opening animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.drawer.computeScroll(); // Robolectric draws no frames: settle the slide as the next frame would
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContainerNavigationMenu) instanceof NavigationFragment);
        assertTrue(activity.drawer.isDrawerOpen(Gravity.RIGHT));
        String[] entries = {"Mark Attendance", "Face Registration", "Invite Visitor", "Attendance Reports"};
        Class<?>[] screens = {GoogleMapActivity.class, CameraInstructionActivity.class, InviteesActivity.class, AttendanceMasterActivity.class};
        for (int i = 0; i < entries.length; i++) {
            menu(activity, entries[i]);
            // Under Robolectric each entry only records its intent, which is consumed here so the
            // next entry's intent is read next.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        menu(activity, "Gate Pass");
        // The text is matched exactly as the screen writes it, two spaces included.
        assertEquals("Coming Soon  ..", ShadowToast.getTextOfLatestToast());
        for (String confirm : new String[]{"Change Password", "Logout"}) {
            menu(activity, confirm);
            // Both entries ask for confirmation in a dialog titled with the entry's label; No
            // closes it without acting.
            assertEquals(confirm, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        }
    }

    @Test
    public void logOutEndsTheSessionAndOpensTheLogin() throws IOException {
        LandingActivity<?> activity = open();
        // Kept so it can be restored after logout to check the server no longer accepts it.
        String token = Util.getInstance().getPreferences("AUTH_TOKEN");
        menu(activity, "Logout");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(shown("You have been logged out", R.color.accept_back_color), nextMessage(() -> confirm.findViewById(R.id.btn_yes).performClick()));
        assertFalse(confirm.isShowing());
        // Logout clears the stored token.
        assertEquals("", Util.getInstance().getPreferences("AUTH_TOKEN"));
        // The login screen starts after a 3 s delay, which idleFor passes without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Putting the old token back shows the server refuses it, so logout ended the session on
        // the server too.
        Util.getInstance().savePreference("AUTH_TOKEN", token);
        assertTrue(get(DASHBOARD).contains("Authorization has been denied"));
    }

    @Test
    public void changePasswordSignsOutOrShowsTheRefusal() {
        LandingActivity<?> activity = open();
        // An address with no account, so the server refuses the password change.
        Util.getInstance().savePreference("emailid", "nobody@hillcrest.example");
        menu(activity, "Change Password");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(shown("No account is registered with nobody@hillcrest.example", R.color.app_warning_color),
                nextMessage(() -> confirm.findViewById(R.id.btn_yes).performClick()));
        // After the refusal the confirmation dialog is closed.
        assertFalse(confirm.isShowing());
        // With the registered address the request succeeds, and the screen signs the user out as
        // logout does.
        Util.getInstance().savePreference("emailid", "arjun.mehta@hillcrest.example");
        menu(activity, "Change Password");
        assertEquals(shown(R.string.changepassmsg, R.color.accept_back_color),
                nextMessage(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick()));
        assertEquals("", Util.getInstance().getPreferences("AUTH_TOKEN"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enrolledFaceIsPushedToTheGateDeviceOnResume() throws Exception {
        // A stored face image and the upload flag are in place before the screen opens, so its
        // resume pushes the face.
        Util.getInstance().savePreference("FaceImageUrl", APIURL.FACEBASEURL + "FaceImages/HCLITT_101.png");
        Util.getInstance().savePreferenceBoolean("BioMaxUserToUpload", true);
        open();
        // The screen clears the flag once the upload has been done.
        waitFor(() -> !Util.getInstance().getPreferencesBoolean("BioMaxUserToUpload"));
        Field device = server.getClass().getDeclaredField("gateDevice");
        device.setAccessible(true);
        // The server's private gateDevice field, read by reflection, holds just the TeamcareId
        // "5001" that the dashboard stores.
        assertEquals(Collections.singletonList("5001"), device.get(server));
    }
}
