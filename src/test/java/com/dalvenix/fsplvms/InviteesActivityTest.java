/*
 * Robolectric tests of the invite-visitor screen against the test server: typing or picking a
 * mobile number, filling the remaining fields through the screen's pickers, validating them in
 * order and sending the invitation. The @Before step signs in and loads the master countries
 * before any test builds the screen with start(), and lookUp asks the server directly what it
 * stored. A ContentProvider registered under the contacts authority answers the contact picker's
 * queries. The venue test drives InviteeGoogleMapActivity from a simulated GPS position, then
 * resumes the first screen to see the new venue.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.DashBoard.MasterCountriesContainer;
import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.InviteeMobileNoResponse;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.InviteeGoogleMapActivity;
import com.dalvenix.fsplvms.activity.InviteesActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class InviteesActivityTest extends ServerTestBase {
    /**
     * Login id of the user every test signs in as.
     */
    private static final String USER = "arjun.mehta@hillcrest.example";
    private ActivityController<InviteesActivity> controller;
    private InviteesActivity<?> activity;

    /** Logs in and loads the dashboard's master countries as LandingActivity does. */
    @Before
    public void open() throws IOException {
        logIn(USER, "Arjun@123");
        // The same dashboard endpoint the landing screen calls; its master countries must be
        // loaded before start() builds the screen that reads them.
        MasterCountriesContainer.init(new Gson().fromJson(get("Empregistration/EmployeeDashboard?SchoolCode=HCLITT&emploginid="
                + USER + "&password=Arjun@123"), DashBoardResponse.class).getMasterCountries());
    }

    /** Opens the screen as the drawer's invite item does. */
    private void start() {
        // setup runs create, start and resume, so the views bound on the activity are ready to
        // use.
        controller = Robolectric.buildActivity(InviteesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteesActivity.class)).setup();
        activity = controller.get();
    }

    private static InviteeMobileNoResponse lookUp(String mobile) throws IOException {
        // Reads the server's record for a mobile number directly, bypassing the screen; getPersone
        // is null when no invitee was stored.
        return new Gson().fromJson(get(APIURL.BASEURL + "Admin/GetInviteeByNumber?SchoolCode=HCLITT&Mobile=" + mobile),
                InviteeMobileNoResponse.class);
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    private String message() {
        // Text of the most recent message dialog the screen showed.
        return text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg));
    }

    private void typeMobile(String mobile) {
        activity.etinviteemobile.setText(mobile);
        // Setting the number makes the screen look it up; the name field becoming enabled is the
        // signal that the answer has been applied.
        waitFor(() -> activity.etinviteename.isEnabled());
    }

    /** Clicks a view and idles, which also lets ButterKnife's debounced clicks through again. */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the server's answer (its sheet replaces the progress) and the 3 s the sheet stays before its action. */
    private static void waitForTheAnswerAndItsSheet() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // idleFor advances the main looper's clock by 3 s, so the sheet's delayed action runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Fills country, purpose, venue (first of the list), tomorrow's date and 11:00 AM through the screen's pickers. */
    private void fillTheRest() {
        tap(R.id.ivMasterCountryCode);
        ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.llCountriesContainer)).getChildAt(0).performClick();
        activity.etinviteepurpose.setText("Project kickoff");
        tap(R.id.etinviteevenue);
        // Chooses the first venue in the venue list dialog.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        tap(R.id.etinvitationdate);
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls month and year over, so on the last day of a month tomorrow is the
        // 1st of the next.
        tomorrow.add(Calendar.DATE, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so the value
        // passes straight through.
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(R.id.etinvitationtime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 24-hour 11:00, which the screen shows as 11:00 AM.
        time.updateTime(11, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void invitesANewAndAKnownVisitor() throws IOException {
        start();
        typeMobile("9811100099");
        activity.etinviteename.setText("Ravi Kumar");
        activity.etinviteeemailid.setText("ravi.kumar@example.com");
        fillTheRest();
        assertEquals("91", text(activity.tvcountrycode));
        assertEquals("Conference Room A", text(activity.etinviteevenue));
        assertEquals("11:00 AM", text(activity.etinvitationtime));
        // Invite-as-new clears the visitor fields for the next visitor but keeps the purpose, as
        // the assertions below check.
        tap(R.id.btninviteasnew);
        waitFor(() -> text(activity.etinviteename).isEmpty());
        assertEquals("", text(activity.etinviteemobile));
        assertEquals("Project kickoff", text(activity.etinviteepurpose));
        // The server now knows the new number, with the name that was typed.
        assertEquals("Ravi Kumar", lookUp("9811100099").getPersone().getName());

        typeMobile("9899900001");
        // A number the server already knows fills the name and email from its record.
        assertEquals("Karan Malhotra", text(activity.etinviteename));
        assertEquals("karan.malhotra@example.com", text(activity.etinviteeemailid));
        tap(R.id.btninvite);
        waitForTheAnswerAndItsSheet();
        // The screen finishes after its confirmation sheet's 3 s.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void validateInviteeChecksEachFieldInTurn() throws IOException {
        start();
        List<String> shown = new ArrayList<>();
        // Each submit taps invite and records the message shown, so shown collects one message per
        // missing or invalid field in the order the screen checks them.
        Runnable submit = () -> {
            tap(R.id.btninvite);
            shown.add(message());
        };
        submit.run();
        // Five digits with no country code: the country check comes before the length check, and
        // once the country is set the same number is refused as invalid.
        activity.etinviteemobile.setText("98111");
        submit.run();
        activity.tvcountrycode.setText("91");
        submit.run();
        typeMobile("9811100099");
        submit.run();
        activity.etinviteename.setText("Ravi Kumar");
        submit.run();
        // An address without a dot in its domain is refused by the email check.
        activity.etinviteeemailid.setText("ravi.kumar@example");
        submit.run();
        activity.etinviteeemailid.setText("ravi.kumar@example.com");
        submit.run();
        activity.etinviteepurpose.setText("Project kickoff");
        submit.run();
        activity.etinviteevenue.setText("Conference Room A");
        submit.run();
        TimeZone zone = TimeZone.getDefault();
        try {
            // a zone where it is now noon, so 10:00 AM today has passed
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY))));
            // Formatted after the zone change, so today's date is the one in that zone.
            activity.etinvitationdate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(Calendar.getInstance().getTime()));
            submit.run();
            activity.etinvitationtime.setText("10:00 AM");
            submit.run();
        } finally {
            // Restoring the default zone keeps the change from leaking into later tests.
            TimeZone.setDefault(zone);
        }
        // Eleven messages for the eleven submits, in the order the fields were filled.
        int[] expected = {R.string.inviteemobhint, R.string.invitecountryhint, R.string.invalidinviteemob, R.string.inviteenamehint,
                R.string.inviteeemailhint, R.string.invalidemailid, R.string.inviteepurposemsg, R.string.inviteeVenuehint,
                R.string.inviteedatehint, R.string.inviteetimehint, R.string.InvaldInviteeTime};
        for (int i = 0; i < expected.length; i++)
            assertEquals(activity.getString(expected[i]), shown.get(i));
        // The refused past time is cleared from the field.
        assertEquals("", text(activity.etinvitationtime));
        // No submit got through validation, so the server stored no invitee for the number.
        assertNull(lookUp("9811100099").getPersone());
    }

    @Test
    public void picksTheInviteeFromContacts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers the Contacts class below under the contacts authority, so the screen's queries
        // reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        start();
        tap(R.id.iv_contact);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());
        // Returns contact 1 as the picked contact, as the system picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
        waitFor(() -> activity.etinviteename.isEnabled());
        // Contact 1's two spellings of one number lead to a single ten-digit value, so no choice
        // is offered.
        assertEquals("9811122334", text(activity.etinviteemobile));
        assertEquals("Ravi Kumar", text(activity.etinviteename));
        assertEquals("ravi.kumar@example.com", text(activity.etinviteeemailid));

        tap(R.id.iv_contact);
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "2")));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        waitFor(() -> text(activity.etinviteename).equals("Sneha Pillai"));
        assertEquals("9899900002", text(activity.etinviteemobile));
    }

    @Test
    public void addsAVenueOnTheMap() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6129);
        fix.setLongitude(77.2295);
        fix.setTime(System.currentTimeMillis());
        // The simulated position is in place before the screen is created, so the venue map can
        // use it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        start();
        tap(R.id.iv_addvenue);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InviteeGoogleMapActivity.class.getName(), next.getComponent().getClassName());
        InviteeGoogleMapActivity<?> map = Robolectric.buildActivity(InviteeGoogleMapActivity.class, next).setup().get();
        waitFor(() -> map.findViewById(R.id.etvenueaddress) != null);
        ((EditText) map.findViewById(R.id.etvenueaddress)).setText("Rooftop Lounge");
        map.findViewById(R.id.btnaddvenue).performClick();
        // The map screen saves the position it used to preferences as strings, under the keys
        // spelled as shown.
        assertEquals("28.6129", Util.getInstance().getPreferences("Latitude"));
        assertEquals("77.2295", Util.getInstance().getPreferences("Longtitude"));
        waitForTheAnswerAndItsSheet();
        assertTrue(map.isFinishing());

        // Pause and resume let the invite screen pick up the venue added while it was in the
        // background.
        controller.pause().resume();
        assertEquals("Rooftop Lounge", text(activity.etinviteevenue));
        List<String> venues = new ArrayList<>();
        // The server lists the venues under getPurpose; a known number's record is read to check
        // the new venue is among them.
        for (IntiveVenue venue : lookUp("9899900001").getPurpose())
            venues.add(venue.getvenue());
        assertTrue(venues.contains("Rooftop Lounge"));
    }

    /** The phone's contacts: 1 has one number written two ways, 2 has two numbers. */
    public static class Contacts extends ContentProvider {
        /**
         * Each row holds id, name, email and two phone entries; the id is the row's position plus
         * one.
         */
        private static final String[][] PEOPLE = {{"1", "Ravi Kumar", "ravi.kumar@example.com", "+91 98111 22334", "098111-22334"},
                {"2", "Sneha Pillai", "sneha.p@example.com", "9899900002", "+91 98111 00077"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String path = uri.getPath();
            // A contact URI carries the id as its last segment; other queries pass it in selection
            // args or, failing that, in the selection, whose non-digits are stripped, so a
            // selection like "contact_id = 2" reduces to "2".
            String id = path.startsWith("/contacts/") ? uri.getLastPathSegment() : args != null ? args[0] : selection.replaceAll("\\D", "");
            // The id counts from 1, so "1" selects the first row.
            String[] person = PEOPLE[Integer.parseInt(id) - 1];
            MatrixCursor cursor;
            // Contact rows report HAS_PHONE_NUMBER as "1", email queries get the email, and every
            // other query gets both phone entries as two rows.
            if (path.startsWith("/contacts/")) {
                cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                cursor.addRow(new Object[]{id, person[1], "1"});
            } else if (path.endsWith("/emails")) {
                cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Email.DATA});
                cursor.addRow(new Object[]{person[2]});
            } else {
                cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                cursor.addRow(new Object[]{person[3]});
                cursor.addRow(new Object[]{person[4]});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
