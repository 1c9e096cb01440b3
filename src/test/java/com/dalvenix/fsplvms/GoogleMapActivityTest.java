/*
 * Robolectric tests of the Mark Attendance map screen, run against the test server from
 * ServerTestBase. Each test simulates a GPS position and opens GoogleMapActivity with the intent
 * the dashboard's drawer starts, granting location permissions first except in the
 * permission-denial test. Most tests then wait until the map fragment has marked the position
 * before checking fences, labels and the mark-in/out button. Every test assigns controller, and
 * closeMap tears that activity down afterwards. The camera test hands the screen's intent on to
 * CameraActivity with helpers from CameraActivityTest, then restarts the map to see the new state.
 */
package com.dalvenix.fsplvms;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.CameraActivity;
import com.dalvenix.fsplvms.activity.GoogleMapActivity;
import com.dalvenix.fsplvms.activity.LandingActivity;
import com.dalvenix.fsplvms.fragment.frg_Googlemap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app runs: the photo is decoded by native graphics
public class GoogleMapActivityTest extends ServerTestBase {
    /**
     * The map screen under test; every test sets it, through open or directly, before closeMap
     * uses it.
     */
    private ActivityController<GoogleMapActivity> controller;

    /** Ends the screen, so its fragment stops the hours counter's timer. */
    @After
    public void closeMap() {
        // Pause and stop come before destroy, as in the Android lifecycle; every test leaves the
        // activity resumed, the camera test after its restart and resume.
        controller.pause().stop().destroy();
    }

    /** Logs in, lets the dashboard load (it stores the fences and settings) and taps drawer entry row; answers the intent it starts. */
    static Intent fromDrawer(String user, String password, int row) throws Exception {
        // Signs in before the landing screen exists, so the dashboard it loads is this user's.
        logIn(user, password);
        LandingActivity<?> landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The options container only gains children once the dashboard has loaded, so a non-zero
        // child count is the signal that the fences and settings have been stored.
        waitFor(() -> landing.findViewById(R.id.ll_options) != null && ((ViewGroup) landing.findViewById(R.id.ll_options)).getChildCount() > 0);
        ((ViewGroup) landing.findViewById(R.id.ll_options)).getChildAt(row).performClick();
        // Under Robolectric the click only records the intent, so callers build the target
        // activity from it themselves; null would mean the row started nothing.
        return shadowOf(landing).getNextStartedActivity();
    }

    /** Puts the device at lat,lng and opens Mark Attendance from the drawer; answers the map once it has a position. */
    private GoogleMap open(String user, String password, double lat, double lng) throws Exception {
        // The three location permissions are granted before the activity exists, so the screen has
        // no reason to ask; the settings test leaves them ungranted to get the opposite path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION);
        // The position is simulated before the screen is created, so it is already known when the
        // screen starts asking for locations.
        moveTo(lat, lng, System.currentTimeMillis());
        // setup runs create, start and resume, so the fragment and its map exist when map() starts
        // polling.
        controller = Robolectric.buildActivity(GoogleMapActivity.class, fromDrawer(user, password, 0)).setup();
        return map();
    }

    /**
     * Feeds one GPS reading through Robolectric's LocationManager shadow; the time lets a later
     * reading be stamped after an earlier one, as the fence-leaving test does with a 60_000 ms
     * (one minute) offset.
     */
    private static void moveTo(double lat, double lng, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /**
     * Looked up on each call rather than kept, so it stays current after the camera test restarts
     * the activity; null until the activity has attached the fragment.
     */
    private frg_Googlemap fragment() {
        return (frg_Googlemap) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** The map of the fragment shown, once the device's position is marked on it. */
    private GoogleMap map() {
        // A one-element array lets the callback lambda hand the map out of the polling condition.
        GoogleMap[] map = new GoogleMap[1];
        // getMapAsync is asked again on each poll; its callback runs on the main looper, so idling
        // delivers it, and polling ends only once the map carries a marker, that is, once the
        // position has been drawn.
        waitFor(() -> {
            if (fragment() == null || fragment().getView() == null) return false;
            ((SupportMapFragment) fragment().getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
            shadowOf(Looper.getMainLooper()).idle();
            return !map[0].getMarkers().isEmpty();
        });
        return map[0];
    }

    /**
     * Reads a label from the fragment's view; the view must already exist, as map() ensures.
     */
    private String text(int id) {
        return ((TextView) fragment().getView().findViewById(id)).getText().toString();
    }

    /**
     * For the refusal cases: the click shows a message dialog, and this returns that dialog's
     * text.
     */
    private String clickMarkInOut() {
        fragment().getView().findViewById(R.id.ll_markinout).performClick();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString();
    }

    @Test
    public void showsTodaysAttendanceAndThePolygonFenceTheDeviceIsIn() throws Exception {
        GoogleMap map = open("EMP103", "Rahul@123", 28.6250, 77.2182);
        assertTrue(text(R.id.tv_date).endsWith(", " + Calendar.getInstance().get(Calendar.YEAR) + " "));
        assertEquals("CLOCK OUT", text(R.id.tv_checkinout));
        // The pattern requires the seconds to read 00 and matches the label's wording exactly as
        // the screen writes it.
        assertTrue(text(R.id.tv_clockinat).matches("ClOCKED IN at \\d\\d:\\d\\d:00"));
        // The hours counter is filled by a timer, so the test waits for the dd.dd.dd form before
        // asserting it.
        waitFor(() -> text(R.id.tv_workinghour2).matches("\\d\\d\\.\\d\\d\\.\\d\\d"));
        assertTrue(text(R.id.tv_workinghour2).matches("\\d\\d\\.\\d\\d\\.\\d\\d"));
        // The first polygon is the fence the device is in; its stroke uses the accept colour
        // because the position lies inside it.
        assertEquals(5, map.getPolygons().get(0).getPoints().size());
        assertEquals(controller.get().getColor(R.color.accept_back_color), map.getPolygons().get(0).getStrokeColor());
    }

    @Test
    public void outsideEveryFenceRefusesToMark() throws Exception {
        GoogleMap map = open("EMP104", "Neha@123", 28.6400, 77.2300);
        // Outside every fence, the circle fence is drawn with radius 150 and the reject colour.
        assertEquals(150, map.getCircles().get(0).getRadius(), 0);
        assertEquals(controller.get().getColor(R.color.reject_back_color), map.getCircles().get(0).getStrokeColor());
        assertEquals(controller.get().getString(R.string.outside_geofence_area), clickMarkInOut());
        // Null shows the refusal started no other screen, such as the camera.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void leavingTheFenceRedrawsItAndRefusesToMark() throws Exception {
        GoogleMap map = open("EMP103", "Rahul@123", 28.6250, 77.2182);
        // Stamped one minute after the first reading so it follows it.
        moveTo(28.6400, 77.2300, System.currentTimeMillis() + 60_000);
        // The last polygon is checked because a redraw draws anew; the next assertion then
        // requires that the redraw left no earlier polygon behind.
        waitFor(() -> map.getPolygons().get(map.getPolygons().size() - 1).getStrokeColor() == controller.get().getColor(R.color.reject_back_color));
        assertEquals(1, map.getPolygons().size());
        assertEquals(controller.get().getString(R.string.outside_geofence_area), clickMarkInOut());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void settingsAfterALastDenialOpensTheAppsSettings() throws Exception {
        // No location permission is granted here, so setup makes the screen request them.
        controller = Robolectric.buildActivity(GoogleMapActivity.class, fromDrawer("EMP101", "Arjun@123", 0)).setup();
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        // Answers the screen's request as if the user denied all three permissions, which leads
        // the screen to show an alert whose positive button opens settings.
        controller.get().onRequestPermissionsResult(10, asked, new int[]{PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED});
        shadowOf(controller.get()).clearNextStartedActivities(); // the system's permission prompt
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the button's handler run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI names this app's package, so the settings screen shown is this app's own
        // details page.
        assertEquals("package:" + controller.get().getPackageName(), settings.getDataString());
    }

    @Test
    public void aClosedDayRefusesToMark() throws Exception {
        get("Empregistration/MarkAttendance?uid=103&code=HCLITT&loc=1");
        open("EMP103", "Rahul@123", 28.6250, 77.2182);
        assertEquals(controller.get().getString(R.string.att_already_marked_for_today), clickMarkInOut());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void clocksInThroughTheCameraAndShowsTheNewState() throws Exception {
        // This user has one circle and one polygon fence and has not clocked in yet, so the button
        // reads CLOCK IN.
        GoogleMap map = open("EMP101", "Arjun@123", 28.6315, 77.2167);
        assertEquals(1, map.getCircles().size());
        assertEquals(1, map.getPolygons().size());
        assertEquals("CLOCK IN", text(R.id.tv_checkinout));
        fragment().getView().findViewById(R.id.ll_markinout).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // At this position the camera is told InsideLocation 1.
        assertEquals(1, intent.getSerializableExtra("InsideLocation"));
        // The map is paused and stopped while the camera screen is in front, as Android would do.
        controller.pause().stop();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CameraActivityTest.CAMERA_PERMISSIONS);
        CameraActivity<?> camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // Downloads the enrolled face image from the URL the dashboard stored, so the photo handed
        // to the camera matches the registered face.
        byte[] face = new OkHttpClient().newCall(new Request.Builder().url(Util.getInstance().getPreferences("FaceImageUrl")).build()).execute().body().bytes();
        CameraActivityTest.takePhoto(camera, face);
        camera.findViewById(R.id.iv_continue).performClick();
        assertTrue(CameraActivityTest.shownMessage("Arjun").matches("Arjun Mehta MARKED IN\nTiming: .+"));
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the result dialog lets the camera screen finish.
        waitFor(camera::isFinishing);
        assertTrue(camera.isFinishing());

        // Restart then resume brings the map back to the front, as when the camera screen closes.
        controller.restart().resume();
        waitFor(() -> fragment() != null && fragment().getView() != null && text(R.id.tv_workinghour2).matches("\\d\\d\\.\\d\\d\\.\\d\\d"));
        assertEquals("CLOCK OUT", text(R.id.tv_checkinout));
        assertEquals(View.VISIBLE, fragment().getView().findViewById(R.id.ll_clockinat).getVisibility());
        assertTrue(text(R.id.tv_clockinat).startsWith("ClOCKED IN at "));
        // Having just clocked in, the counter reads under ten minutes, so its first two fields are
        // 00 and 0d.
        assertTrue(text(R.id.tv_workinghour2).matches("00\\.0\\d\\.\\d\\d"));
    }
}
