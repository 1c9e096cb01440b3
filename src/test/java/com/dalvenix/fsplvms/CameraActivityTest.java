/*
 * Tests face enrolment and face-checked attendance through CameraActivity, with takePhoto playing
 * the camera app. takePhoto writes a generated JPEG where the capture intent points and answers
 * RESULT_OK. Outcomes are read from the message sheet that shows and from the server's records,
 * fetched with get.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;


import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.CameraActivity;
import com.dalvenix.fsplvms.activity.CameraInstructionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app runs: the photo is decoded by native graphics
public class CameraActivityTest extends ServerTestBase {
    /**
     * Granted together and answered in this order, so a result array must hold one entry per
     * permission.
     */
    static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Plays the camera app: writes the photo to the file CameraActivity asked for and answers RESULT_OK; the photo and Upload then show. */
    static void takePhoto(Activity camera, byte[] photo) throws IOException {
        // Takes the next capture request from the queue, so CameraActivity must have started it
        // for a result before this runs.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The path is rebuilt from the Uri's last segment under the app's external Pictures
        // folder. This works only while CameraActivity saves its photo there.
        try (FileOutputStream out = new FileOutputStream(new File(camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()))) {
            out.write(photo);
        }
        // No result data is given, so the photo must be read from the file just written.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        ImageView preview = camera.findViewById(R.id.iv_userimage);
        assertTrue(preview.isShown() && preview.getDrawable() != null);
        assertTrue(camera.findViewById(R.id.iv_continue).isShown());
    }

    /** A small JPEG in one colour. */
    private static byte[] jpeg(int color) {
        // 40 by 40 pixels in one ARGB colour, compressed at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The text of a message sheet starting with prefix, once one has shown. */
    static String shownMessage(String prefix) {
        // A one-element array lets the lambda hand the text out; the empty string means nothing
        // has matched yet.
        String[] text = {""};
        waitFor(() -> {
            // Every shown dialog is scanned on each check, so among several matches the last one
            // scanned wins.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.findViewById(R.id.tv_msg);
                if (message != null && message.getText().toString().startsWith(prefix)) text[0] = message.getText().toString();
            }
            return !text[0].isEmpty();
        });
        return text[0];
    }

    @Test
    public void enrolsTheFaceOnceTheCameraIsAllowed() throws Exception {
        // Drawer index 1 is face enrolment, so the intent leads to the instruction screen, whose
        // Proceed button starts the camera.
        Intent instructions = GoogleMapActivityTest.fromDrawer("EMP104", "Neha@123", 1);
        CameraInstructionActivity proceed = Robolectric.buildActivity(CameraInstructionActivity.class, instructions).setup().get();
        proceed.findViewById(R.id.btn_Proceed).performClick();
        CameraActivity<?> camera = Robolectric.buildActivity(CameraActivity.class, shadowOf(proceed).getNextStartedActivity()).setup().get();
        // A result request with code 120 is already pending, and the permission answer below is
        // sent with the same code.
        assertEquals(120, shadowOf(camera).getNextStartedActivityForResult().requestCode);
        // Granted in the shadow first, so a permission check made inside the callback agrees with
        // the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA_PERMISSIONS);
        camera.onRequestPermissionsResult(120, CAMERA_PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        takePhoto(camera, jpeg(0xFF996633));
        camera.findViewById(R.id.iv_continue).performClick();
        assertEquals(camera.getString(R.string.RegSuccess), shownMessage(camera.getString(R.string.RegSuccess)));
        // Enrolment leaves a flag and the face image address in the preferences, and the school's
        // guard list must name that address.
        assertTrue(Util.getInstance().getPreferencesBoolean("BioMaxUserToUpload"));
        String face = Util.getInstance().getPreferences("FaceImageUrl");
        assertTrue(get("admin/GetEmpForGuard?SchoolCode=HCLITT").contains(face));
        // The same values must also be accepted by the team-care upload endpoint, with error code
        // 0.
        assertTrue(get("BMDevice/BM_uploaduseresmartguard_teamcare?OrgCode=" + Util.getInstance().getPreferences("SchoolCode") + "&Name=" + Util.getInstance().getPreferences("empname")
                + "&Type=SF&UniqueID=" + Util.getInstance().getPreferences("TeamcareId") + "&ImageUrl=" + face).contains("\"ErrorCode\":0"));
    }

    @Test
    public void refusesAnotherFace() throws Exception {
        logIn("EMP102", "Priya@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA_PERMISSIONS);
        // Started directly, so the extras are set by hand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra("InsideLocation", 1).putExtra("FakeLocation", false).putExtra("CurrentAddress", "").putExtra("Key", "1");
        CameraActivity<?> camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // A different colour from the photo enrolled in the other test.
        takePhoto(camera, jpeg(0xFF336699));
        camera.findViewById(R.id.iv_mark).performClick();
        assertEquals("Face not matched", shownMessage("Face"));
        String today = DateUtil.getInstance().currentDate();
        // Today's record for employee 102 must still show FirstOut as 00:00:00 after the mismatch.
        assertTrue(get("Empregistration/ViewattendanceList?startdate=" + today + "&enddate=" + today + "&uid=102&code=HCLITT").contains("\"FirstOut\":\"00:00:00\""));
    }
}
