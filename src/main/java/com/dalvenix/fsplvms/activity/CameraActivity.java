/*
 * Captures a selfie through the device camera app into a JPEG in the app-specific Pictures
 * directory, lets the user preview and rotate it, and sends it either to register the employee's
 * face (mode 0) or to mark attendance (mode 1, chosen when location extras are passed in).
 * onCreate sets the mode and presenter and passes the permission gate; captureImage hands the
 * camera app a FileProvider URI whose path is kept in the static imageStoragePath.
 * onActivityResult decodes that file, RotateBitmap applies EXIF plus user rotation, and
 * storeCameraPhotoInSDCard may recompress the file before revealing the action buttons. The
 * continue and mark buttons give the file to the presenter, which answers through setResponse and
 * the message callbacks. setResponse chains follow-up requests, so registration and Teamcare
 * attendance each take more than one round trip.
 */
package com.dalvenix.fsplvms.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ticket.dialog.CameraCloseClickListener;
import app.ticket.dialog.CameraCloseBottomSheetListener;
import app.ticket.dialog.CameraDismissListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.DashBoard.EmpFaceRecords;
import com.dalvenix.fsplvms.Models.MarkTeamcareAttendance;
import com.dalvenix.fsplvms.Models.MarkTeamcareAttendanceResponse;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareFaceRegister_Model;
import com.dalvenix.fsplvms.Models.teamcare.UserDetailsResponse;
import com.dalvenix.fsplvms.Models.teamcare.UserRegisterModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.CameraUtils;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.LogHelper;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.custom.LoginDialog;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * Generic over the response type T that the presenter passes to setResponse, where every branch
 * tests the runtime type with instanceof. Progress, dialogs, DeleteFile, closeActivity,
 * getDeviceIMEI and getProvider come from LoginDialog.
 */
public class CameraActivity<T> extends LoginDialog implements DashBoardView<T> {
    /**
     * Request code for the runtime permission prompt; onRequestPermissionsResult acts only on this
     * value. The camera intent uses the separate request code 1.
     */
    private static final int REQUEST_CAMERA_CODE = 120;
    /**
     * Target file of the current capture, replaced on every captureImage call.
     * storeCameraPhotoInSDCard overwrites it and showSuccessDialog deletes it after a successful
     * registration or attendance.
     */
    private File file = null;
    /**
     * Absolute path of the latest capture, set by createImageFile. Being static, it is shared by
     * every instance and read by onActivityResult, RotateBitmap and both upload buttons.
     */
    private static String imageStoragePath;
    /**
     * Decoded capture before any rotation; RotateBitmap always starts from this bitmap, so
     * repeated rotations never stack.
     */
    public Bitmap bitmap;
    /**
     * Extra clockwise turn chosen with the rotate button, cycling 0, 90, 180, 270.
     */
    public Integer rotation = 0;
    private Uri fileUri;
    public Presenter presenter;
    private BottomSheetDialog bottomSheetDialog;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_userimage)
    public ImageView iv_userimage;

    @BindView(R.id.iv_tryagain)
    public ImageView iv_tryagain;

    @BindView(R.id.iv_continue)
    public ImageView iv_continue;

    @BindView(R.id.iv_mark)
    public ImageView iv_mark;

    /**
     * 0 means face registration and 1 means attendance; onCreate sets 1 only when it finds all
     * four location extras.
     */
    public Integer mode = 0;
    private String CurrentAddress;
    private String DeviceIMEINO;
    /**
     * Attendance status sent to the server; onClick_iv_mark and setResponse send 3 instead when
     * fakeLocation is true.
     */
    public Integer insideLocation;
    public boolean fakeLocation;
    /**
     * Value of the Key extra, forwarded with attendance requests.
     */
    private String Key;
    private Context mContext;
    private Handler mBackgroundHandler;

    /**
     * Reads the DATA column of the first row the content resolver returns for the URI. When the
     * query yields no cursor, the URI's path component is returned instead.
     */
    private String getRealPathFromURI(String contentUri) {
        Uri fileUri = Uri.parse(contentUri);
        Cursor returnCursor =
                getContentResolver().query(fileUri, null, null, null, null);
        /*
         * Get the column index of the data in the Cursor,
         *     * move to the first row in the Cursor
         *     * and get the data.
         * */
        if (returnCursor != null) {
            int nameIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.DATA);
            returnCursor.moveToFirst();
            String filePath = (returnCursor.getString(nameIndex));
            return filePath;
        } else {
            return fileUri.getPath();
        }
    }

    /**
     * Only checks, never prompts: true when CAMERA, WRITE_EXTERNAL_STORAGE and
     * READ_EXTERNAL_STORAGE are all granted, false if any one is missing. cameraOpen_selfy and
     * onRequestPermissionsResult use it as the gate before launching the camera.
     */
    private Boolean requestPermissions() {
        int readPermissionCheck = ContextCompat.checkSelfPermission(CameraActivity.this,
                Manifest.permission.CAMERA);

        int writePermissionCheck = ContextCompat.checkSelfPermission(CameraActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int locationPermissionCheck = ContextCompat.checkSelfPermission(CameraActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        if (readPermissionCheck == PackageManager.PERMISSION_GRANTED &&
                writePermissionCheck == PackageManager.PERMISSION_GRANTED &&
                locationPermissionCheck == PackageManager.PERMISSION_GRANTED)
            return true;
        else
            return false;

    }

    /**
     * Returns a new bitmap turned clockwise by degree with filtering on; for 90 or 270 the width
     * and height swap. The source bitmap is not modified.
     */
    public static Bitmap rotateImage(Bitmap src, float degree) {
        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.postRotate(degree);
        // create new bitmap object
        Bitmap bmp = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return bmp;
    }

    /**
     * Writes the bitmap back into the capture file only when formatFileSize puts that file in the
     * MB band, larger than 1 MiB but not larger than 1 GiB. Example: 2,621,440 bytes formats as
     * 2.50 MB, so the file is rewritten as JPEG at quality 70 and measured again. The preview and
     * the retry and continue buttons appear whether or not a rewrite happened.
     */
    private void storeCameraPhotoInSDCard(Bitmap bitmapOrg) {
        try {
            // formatFileSize stores its text in the static formattedSize, which the next line
            // tests and the upload buttons later log.
            formatFileSize(file.length());
            if (formattedSize.contains("MB")) {
                OutputStream fOutStream = new FileOutputStream(file);
                bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 70, fOutStream);
                fOutStream.flush();
                fOutStream.close();
                // Measures again so formattedSize describes the recompressed file.
                formatFileSize(file.length());
            }

            iv_userimage.setImageBitmap(bitmapOrg);
            iv_userimage.setVisibility(View.VISIBLE);
            iv_tryagain.setVisibility(View.VISIBLE);
            iv_continue.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The angle comes from the EXIF orientation tag of the file at imageStoragePath (6 turns 90,
     * 3 turns 180 and 8 turns 270; any other value, including a missing tag, none) plus the
     * argument. The field bitmap must already hold the decoded capture.
     */
    public void RotateBitmap(float rotation) {
        try {
            Bitmap bmp = null;
            ExifInterface exif = new ExifInterface(imageStoragePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            switch (orientation) {
                case 3:
                    bmp = rotateImage(bitmap, 180);
                    break;
                case 8:
                    bmp = rotateImage(bitmap, 270);
                    break;
                case 6:
                    bmp = rotateImage(bitmap, 90);
                    break;
                default:
                    bmp = bitmap;
                    break;
            }
            // The user turn is applied after the EXIF correction, so EXIF 6 combined with a
            // rotation of 90 ends up 180 degrees from the stored pixels.
            bmp = rotateImage(bmp, rotation);

            // The preview always shows the result, but the file receives it only under the size
            // rule there; once a rewrite brings the file to 1 MiB or less, later rotations change
            // only the preview.
            storeCameraPhotoInSDCard(bmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the decode divisor from bounds already in options (outWidth and outHeight, as filled
     * by an inJustDecodeBounds pass). The rounded size ratios give a first value, then it grows by
     * one until the sampled pixel count is at most twice reqWidth times reqHeight. Example:
     * 3000x4000 with a request of 849x1132 gives round(3.53) = 4 both ways, so 4; 12,000,000 / 16
     * = 750,000 is under the cap 1,922,136, so 4 is returned.
     */
    @Override
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                     int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image already within the request keeps 1 here but can still be raised by the pixel
        // cap below.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = Math.min(halfHeight, halfWidth);
        }
        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into the memory allocation limit.
        final float totalPixels = width * height;
        // Anything more than 2x the requested pixels we'll sample down further
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        // Sampling by inSampleSize divides both dimensions, so the pixel count falls by its
        // square.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * Launches the camera at once when all three permissions are held; otherwise it asks for them
     * and onRequestPermissionsResult continues the flow.
     */
    public void cameraOpen_selfy() {
        if (requestPermissions()) {
            captureImage();
        } else {
            ActivityCompat.requestPermissions(CameraActivity.this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_CODE);
        }
    }

    /**
     * Forwards to the presenter, so onCreate must already have created it.
     */
    @Override
    public void close() {
        presenter.close();
    }

    /**
     * Last text produced by formatFileSize; static, so shared by all callers and instances.
     */
    public static String formattedSize;

    /**
     * Picks the largest unit whose value is strictly above 1, dividing by 1024 per step, and
     * formats with two decimals. Example: 1,536 bytes gives 1.50 KB, while exactly 1,024 bytes is
     * not above 1 KB and gives 1024.00 Bytes. Besides returning the text it stores it in
     * formattedSize.
     */
    public static String formatFileSize(long size) {
        int unit = 1024;
        double bsize = size;
        double kbsize = bsize / unit;
        double mbsize = kbsize / unit;
        double gbsize = mbsize / unit;
        double tbsize = gbsize / unit;

        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            if (tbsize > 1) {
                formattedSize = decimalFormat.format(tbsize).concat(" TB");
            } else if (gbsize > 1) {
                formattedSize = decimalFormat.format(gbsize).concat(" GB");
            } else if (mbsize > 1) {
                formattedSize = decimalFormat.format(mbsize).concat(" MB");
            } else if (kbsize > 1) {
                formattedSize = decimalFormat.format(kbsize).concat(" KB");
            } else
                formattedSize = decimalFormat.format(bsize).concat(" Bytes");

        } catch (Exception pe) {
            pe.printStackTrace();
        }

        return formattedSize;
    }

    /**
     * Resumes the presenter on every start, which relies on onCreate having created it.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.resume();
    }

    /**
     * Creates the target file and starts the image-capture intent with request code 1, which
     * onActivityResult matches. Both branches of the resolveActivity test do the same work, and
     * any exception while starting is only logged.
     */
    private void captureImage() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    file = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                }
                // Continue only if the File was successfully created
                if (file != null) {
                    // createImageFile returns null on any error, and then nothing is launched. The
                    // authority string has to match the FileProvider this app declares, or
                    // getUriForFile throws and the outer catch swallows it.
                    Uri photoURI = FileProvider.getUriForFile(this, "com.dalvenix.fsplvms.provider", file);


                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // The clip data together with the grant flags give the camera app read and
                    // write access to the content URI so it can save the photo there.
                    cameraIntent.setClipData(ClipData.newRawUri("", photoURI));
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(cameraIntent, 1);
                }
            } else {
                try {
                    file = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                }
                // Continue only if the File was successfully created
                if (file != null) {
                    Uri photoURI = FileProvider.getUriForFile(this, "com.dalvenix.fsplvms.provider", file);


                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    cameraIntent.setClipData(ClipData.newRawUri("", photoURI));
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(cameraIntent, 1);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * The name joins the SchoolCode preference, a fixed tag, nanoTime and epoch seconds;
     * createTempFile adds its own unique digits and the .jpg suffix. As a side effect the absolute
     * path goes into imageStoragePath. Any exception is logged and null returned, so callers see
     * null rather than the declared IOException.
     */
    private File createImageFile() throws IOException {
        File image = null;
        try {
            String imageFileName = Util.getInstance().getPreferences("SchoolCode") + "_emp_app_android_"
                    + System.nanoTime() + "_"
                    + System.currentTimeMillis() / 1000;
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
            imageStoragePath = image.getAbsolutePath();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return image;
    }

    /**
     * On a successful capture the file at imageStoragePath is decoded through CameraUtils and
     * shown with the current rotation; a null bitmap shows nothing. Any other request or result
     * code shows a cancel warning and leaves through onBackPressed.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                bitmap = CameraUtils.optimizeBitmap(4, imageStoragePath);
                if (bitmap != null) {
                    // rotation is not reset, so a retake after rotating shows the new photo with
                    // the same extra turn.
                    RotateBitmap(rotation);
                }
            } else {
                // failed to capture image
                showErrorMessage(RequestType.UploadFace, "Picture canceled");
                onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters: mode is settled before the title is chosen, and the presenter exists before
     * cameraOpen_selfy runs and before onStart calls presenter.resume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_camera);
            mContext = this;
            DeviceIMEINO = getDeviceIMEI();
            // Attendance mode needs all four extras; if any is missing the screen stays in
            // registration mode with default fields. InsideLocation must be an Integer and
            // FakeLocation a Boolean; any other type throws, and the outer catch then skips
            // binding and the camera launch.
            if (getIntent().getSerializableExtra("InsideLocation") != null &&
                    getIntent().getSerializableExtra("FakeLocation") != null &&
                    getIntent().getSerializableExtra("CurrentAddress") != null &&
                    getIntent().getSerializableExtra("Key") != null) {
                mode = 1;
                insideLocation = (Integer) getIntent().getSerializableExtra("InsideLocation");
                fakeLocation = (Boolean) getIntent().getSerializableExtra("FakeLocation");
                CurrentAddress = (String) getIntent().getSerializableExtra("CurrentAddress");
                Key = (String) getIntent().getSerializableExtra("Key");
            }

            try {
                // Binding has to precede any view access; if it throws, the views and the
                // presenter stay null.
                ButterKnife.bind(this);
                tv_title.setText((mode == 0) ? getString(R.string.registration) : getString(R.string.Mark_Attendance));
                presenter = new PresenterImpl<>(getProvider(), this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            cameraOpen_selfy();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * The mark button appears only in attendance mode.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mode == 0) {
            iv_mark.setVisibility(View.GONE);
        } else {
            iv_mark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Acts only on REQUEST_CAMERA_CODE. When the first result is granted and requestPermissions
     * confirms all three permissions, the camera starts; a denial whose rationale the system will
     * no longer show returns without starting it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA_CODE: {
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {


                        if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(CameraActivity.this,
                                    permissions[i])) {

                            } else {
                                return;
                            }


                        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestPermissions()) {
                            captureImage();
                            return;
                        }
                    }
                }
                break;
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        onBackPressed();
    }

    /**
     * Sends the capture for registration in mode 0, or as an attendance face upload tagged with
     * SchoolCode and empUid in mode 1. It needs the file at imageStoragePath to exist and a
     * network connection; the presenter answers through setResponse or the message callbacks.
     */
    @OnClick(R.id.iv_continue)
    public void onClickContinue() {
        try {
            final File file = new File(imageStoragePath);
            if (file.exists()) {
                // formattedSize holds whatever the last formatFileSize call stored, normally from
                // storeCameraPhotoInSDCard.
                LogHelper.getInstance(mContext).log(mContext, "File path: " + imageStoragePath + " & size " + formattedSize);
                if (!ConnectifyUtils.isConnectedOrConnecting(mContext)) {
                    showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                    return;
                }
                if (mode==0) {
                    presenter.UploadFace(file, Util.getInstance().getPreferences("SchoolCode"), RequestType.UploadFace);
                } else {
                    presenter.UploadAttendanceFace(file, Util.getInstance().getPreferences("SchoolCode"),
                            Util.getInstance().getPreferences("empUid"), RequestType.UploadAttFace);
                }
            } else {
                showErrorMessage(RequestType.UploadFace, getString(R.string.FileNotSupported));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds 90 degrees and wraps to 0 past 270, then redraws from the original bitmap: 270 + 90 =
     * 360 exceeds 270, so rotation becomes 0.
     */
    @OnClick(R.id.iv_rotate)
    public void onClickRotate() {
        rotation += 90;
        if (rotation > 270) {
            rotation = 0;
        }
        RotateBitmap(rotation);
    }

    /**
     * Retakes through the same permission gate; the new capture gets a new file and path.
     */
    @OnClick(R.id.iv_tryagain)
    public void onClickTryAgain() {
        cameraOpen_selfy();
    }

    /**
     * Same checks as onClickContinue; in mode 1 a single request carries the face plus attendance
     * details: stored employee and location preferences, Key, CurrentAddress, DeviceIMEINO and the
     * status, which is 3 when fakeLocation is true and insideLocation otherwise.
     */
    @OnClick(R.id.iv_mark)
    public void onClick_iv_mark() {
        try {
            final File file = new File(imageStoragePath);
            if (file.exists()) {
                LogHelper.getInstance(mContext).log(mContext, "File path: " + imageStoragePath + " & size " + formattedSize);
                if (!ConnectifyUtils.isConnectedOrConnecting(mContext)) {
                    showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                    return;
                }
                if (mode==0) {
                    presenter.UploadFace(file, Util.getInstance().getPreferences("SchoolCode"), RequestType.UploadFace);
                } else {
                    presenter.UploadFaceAndMardAttendance(file, Util.getInstance().getPreferences("SchoolCode"),
                            Util.getInstance().getPreferences("empUid"), Key, CurrentAddress, "00:00:00", Util.getInstance().getPreferences("IsUsingTeamCare"),
                            Util.getInstance().getPreferences("empname"), Util.getInstance().getPreferences("TeamcareId"), DeviceIMEINO, String.valueOf(fakeLocation ? 3 : insideLocation)
                            , Util.getInstance().getPreferences("LastMarkAttLat"), Util.getInstance().getPreferences("LastMarkAttLng"), RequestType.UploadAttFace);
                }
            } else {
                showErrorMessage(RequestType.UploadFace, getString(R.string.FileNotSupported));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every loading type shows the same unlabeled progress indicator.
     */
    @Override
    public void showLoading(int LOADING_TYPE) {
        showProgress("");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showErrorMessage(RequestType requestType, int message) {
        showErrorDialog(requestType, getResources().getString(message));
    }

    /**
     * Every listed request type shows the same warning icon and colour; a type not listed shows
     * nothing.
     */
    public void showErrorDialog(RequestType requestType, String message) {
        try {
            switch (requestType) {
                case UploadFace:
                    showIconMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
                case RegisterUser:
                    showIconMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
                case UploadAttFace:
                    showIconMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
                case MarkAttendance:
                    showIconMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
                case NoNetwork:
                    showIconMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
                case MarkTeamcareAttendance:
                    showIconMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(RequestType requestType, int message) {
        showSuccessDialog(requestType, getResources().getString(message));
    }

    @Override
    public void showErrorMessage(RequestType requestType, String message) {
        showErrorDialog(requestType, message);
    }

    /**
     * Builds a timestamp-named JPEG path in MyFolder/Images under the external storage root,
     * creating the folders when absent. It only returns the path; compressImageNew writes the
     * file.
     */
    public String getFilename() {
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "MyFolder/Images");
        if (!file.exists()) {
            file.mkdirs();
        }
        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        return uriSting;

    }

    /**
     * Scales an image file to fit within 924 wide by 1132 high keeping its aspect ratio, applies
     * its EXIF rotation and saves it as a quality-70 JPEG at a path from getFilename, which it
     * returns. Example: a 3000x4000 photo has ratio 0.75, below 924 / 1132 ≈ 0.816, so height is
     * capped: 1132 / 4000 = 0.283 scales it to 849x1132.
     */
    public String compressImageNew(String filePath) {
        Bitmap scaledBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
//      max Height and width values of the compressed image is taken as 1132x924
        float maxHeight = 1132.0f;
        float maxWidth = 924.0f;
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;
//      width and height values are set maintaining the aspect ratio of the image
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // An image narrower than the box's ratio is limited by height, a wider one by width,
            // and an exact match takes the box size.
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }
//      setting inSampleSize value allows to load a scaled down version of the original image
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

//      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;

//      this options allow android to claim the bitmap memory if it runs low on memory
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];
        try {
//          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            // Blank canvas of the target size; the sampled bitmap is drawn into it next.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the sampled decode, outWidth and outHeight describe the decoded bitmap, so these
        // ratios stretch it to the exact target; the 3000x4000 example sampled by 4 decodes at
        // 750x1000, giving 1.132 for both.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the centre while drawing the bitmap centred on that same point makes it
        // fill the canvas edge to edge.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));


//      check the rotation of the image and display it properly
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            // Only the three plain rotation tags turn the image; any other tag, mirrored ones
            // included, leaves it as drawn.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If the output stream cannot be opened, the error is logged and the path is still
        // returned although nothing was written there.
        FileOutputStream out = null;
        String filename = getFilename();
        try {
            out = new FileOutputStream(filename);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filename;

    }

    /**
     * For MarkAttendance, RegisterUser and MarkTeamcareAttendance the capture file is deleted
     * through the file field before a bottom sheet appears with a listener built on this activity;
     * UploadFace only shows an icon message and keeps the file. Other types show nothing, and if
     * file is null the catch leaves the screen without a dialog.
     */
    public void showSuccessDialog(RequestType requestType, String message) {
        try {
            switch (requestType) {
                case MarkAttendance:
                    DeleteFile(file.getAbsolutePath());
                    BottomSheet.getInstance().ShowDialogAndClose(mContext, R.drawable.ic_selected, message, R.color.accept_back_color, new CameraCloseClickListener(CameraActivity.this));
                    break;
                case RegisterUser:
                    DeleteFile(file.getAbsolutePath());
                    BottomSheet.getInstance().ShowDialogAndClose(mContext, R.drawable.ic_selected, message, R.color.accept_back_color, new CameraCloseBottomSheetListener(CameraActivity.this));
                    break;
                case UploadFace:
                    showIconMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    break;
                case MarkTeamcareAttendance:
                    try {
                        DeleteFile(file.getAbsolutePath());
                        // The dismiss listener is attached only after a non-null dialog has been
                        // shown.
                        bottomSheetDialog = BottomSheet.getInstance().ShowBottomDialog(mContext, R.drawable.ic_selected, message, R.color.accept_back_color);
                        if (bottomSheetDialog != null) {
                            bottomSheetDialog.show();
                            bottomSheetDialog.setOnDismissListener(new CameraDismissListener(CameraActivity.this));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showMessage(RequestType requestType, String message) {
        showSuccessDialog(requestType, message);
    }

    /**
     * Shorthand for LoginDialog's message display, used by every warning and by the UploadFace
     * success message here.
     */
    public void showIconMessage(int imageId, String message, int colorId, int toastDuration) {
        showMessage(mContext, imageId, message, colorId, toastDuration, null);
    }

    /**
     * Single callback for all presenter results, dispatched on the runtime type of data.
     * Registration runs as a chain: a TeamcareFaceRegister_Model in mode 0 triggers RegisterUser,
     * whose UserDetailsResponse triggers the device upload. In mode 1 the face reply either
     * already reports the marked attendance or leads to a separate attendance call whose reply
     * arrives here as Response or MarkTeamcareAttendanceResponse. An exception in any branch,
     * parse failures included, is logged and no message appears.
     */
    @Override
    public void setResponse(T data) {
        try {
            if (data instanceof TeamcareFaceRegister_Model) {
                if (((TeamcareFaceRegister_Model) data).getErrorCode() == 0) {
                    if (mode==0) {
                        if (!ConnectifyUtils.isConnectedOrConnecting(mContext)) {
                            showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                            return;
                        }
                        UserRegisterModel userRegister = new UserRegisterModel();
                        userRegister.setSchoolCode(((TeamcareFaceRegister_Model) data).getDataClientAppDTO().getCode());
                        userRegister.setEmailId(Util.getInstance().getPreferences("emailid"));
                        userRegister.setName(Util.getInstance().getPreferences("empname"));
                        // The image URL is FACEBASEURL followed by the image name the face reply
                        // returned.
                        userRegister.setImgurl(APIURL.FACEBASEURL + ((TeamcareFaceRegister_Model) data).getDataClientAppDTO().getImageName());
                        userRegister.setUid(((TeamcareFaceRegister_Model) data).getClientAppId());
                        userRegister.setImageTamplate(((TeamcareFaceRegister_Model) data).getDataClientAppDTO().getTemplate());
                        userRegister.setMobileNo(Util.getInstance().getPreferences("empContactNumber"));
                        // Fields this screen does not collect are sent as empty strings, with
                        // IsParent false and PrId 0.
                        userRegister.setIDName("");
                        userRegister.setDocPath("");
                        userRegister.setDocument("");
                        userRegister.setThumb1("");
                        userRegister.setThumb2("");
                        userRegister.setThumb3("");
                        userRegister.setIsParent("false");
                        userRegister.setPrId("0");
                        presenter.RegisterUser(userRegister, RequestType.RegisterUser);
                    } else {
                        // A reply whose mode is 1 but whose message differs from the marked text,
                        // compared ignoring case, still needs an attendance call.
                        if (((TeamcareFaceRegister_Model) data).getMode() == 1 && !((TeamcareFaceRegister_Model) data).getMessage().equalsIgnoreCase("Face Matched & Attendance marked")) {
                            if (!ConnectifyUtils.isConnectedOrConnecting(mContext)) {
                                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                                return;
                            }

                            // IsUsingTeamCare must parse as an integer; a value above 0 selects
                            // the Teamcare request and is also sent as ZohotaskId, while 0 or less
                            // uses the plain MarkAttendance call with insideLocation.
                            if (Integer.parseInt(Util.getInstance().getPreferences("IsUsingTeamCare")) > 0) {
                                MarkTeamcareAttendance markTeamcareAttendance = new MarkTeamcareAttendance();
                                markTeamcareAttendance.setEmpid(Integer.parseInt(Util.getInstance().getPreferences("TeamcareId")));
                                markTeamcareAttendance.setEmpName(Util.getInstance().getPreferences("empname"));
                                markTeamcareAttendance.setLat(Util.getInstance().getPreferences("LastMarkAttLat"));
                                markTeamcareAttendance.setLng(Util.getInstance().getPreferences("LastMarkAttLng"));
                                markTeamcareAttendance.setIP(DeviceIMEINO);
                                // 3 marks a fake location and overrides insideLocation.
                                markTeamcareAttendance.setIsAttCorrect(fakeLocation ? 3 : insideLocation);
                                markTeamcareAttendance.setLocation(CurrentAddress);
                                markTeamcareAttendance.setKey(Key);
                                markTeamcareAttendance.setMark("");
                                markTeamcareAttendance.setZohotaskId(Integer.parseInt(Util.getInstance().getPreferences("IsUsingTeamCare")));
                                markTeamcareAttendance.setSchoolCode(Util.getInstance().getPreferences("SchoolCode"));
                                presenter.MarkTeamcareAttendance(markTeamcareAttendance, RequestType.MarkTeamcareAttendance);
                            } else {
                                presenter.MarkAttendance(Util.getInstance().getPreferences("empUid"), Util.getInstance().getPreferences("SchoolCode"), insideLocation + "", RequestType.MarkAttendance);
                            }
                        } else if (((TeamcareFaceRegister_Model) data).getMessage().equalsIgnoreCase("Face Matched & Attendance marked")) {
                            if (((TeamcareFaceRegister_Model) data).getResult() != null) {
                                // Both | and , act as separators, and at least three parts are
                                // needed. Example: "X|Y,Z" splits into X, Y, Z and shows "X MARKED
                                // Y" then "Timing: Z"; fewer parts throw and the outer catch shows
                                // nothing.
                                String[] resultArray = ((TeamcareFaceRegister_Model) data).getResult().replace("|", ",").split(",");
                                showMessage(RequestType.MarkTeamcareAttendance, resultArray[0] + " MARKED " + resultArray[1] + "\n" +
                                        "Timing: " + resultArray[2]);
                            } else {
                                showErrorDialog(RequestType.MarkTeamcareAttendance, getString(R.string.common_server_error));
                            }
                        } else {
                            // Remaining mode-1 replies appear as a warning carrying the server
                            // message.
                            showIconMessage(R.drawable.ic_warning, ((TeamcareFaceRegister_Model) data).getMessage() == null ? getString(R.string.facenotmatched) : ((TeamcareFaceRegister_Model) data).getMessage(), R.color.app_warning_color, 0);
                        }
                    }
                } else {
                    showErrorMessage(RequestType.UploadFace, ((TeamcareFaceRegister_Model) data).getMessage());
                }
            } else if (data instanceof UserDetailsResponse) {
                // On success the registration message shows first, which also deletes the capture
                // file; then the face record is cached, the BioMaxUserToUpload flag is set and the
                // device upload request goes out.
                if (((UserDetailsResponse) data).getErrorCode() == 0) {
                    if (!ConnectifyUtils.isConnectedOrConnecting(mContext)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                        return;
                    }
                    showMessage(RequestType.RegisterUser, getString(R.string.RegSuccess));
                    EmpFaceRecords empFaceRecords = new EmpFaceRecords();
                    empFaceRecords.setImageUrl(((UserDetailsResponse) data).getUserDetails().getImgurl());
                    empFaceRecords.setUid(((UserDetailsResponse) data).getUserDetails().getUid());
                    Util.getInstance().setEmpFaceRecords(empFaceRecords);
                    Util.getInstance().savePreferenceBoolean("BioMaxUserToUpload", true);
                    // The request path is one concatenated string: endpoint plus OrgCode, Name,
                    // Type=SF, UniqueID and ImageUrl, all taken from stored preferences, with the
                    // reply tagged UploadUserBioMax.
                    presenter.BM_uploaduseresmartguard_teamcare("BMDevice/BM_uploaduseresmartguard_teamcare?OrgCode=" + Util.getInstance().getPreferences("SchoolCode")
                            + "&Name=" + Util.getInstance().getPreferences("empname") + "&Type=SF"
                            + "&UniqueID=" + Util.getInstance().getPreferences("TeamcareId")
                            + "&ImageUrl=" + Util.getInstance().getPreferences("FaceImageUrl"), RequestType.UploadUserBioMax);
                } else {
                    showErrorMessage(RequestType.RegisterUser, ((UserDetailsResponse) data).getMessage());
                }
            } else if (data instanceof com.dalvenix.fsplvms.Models.Response) {
                if (((com.dalvenix.fsplvms.Models.Response) data).getErrorCode() == 0) {
                    showMessage(RequestType.MarkAttendance, ((com.dalvenix.fsplvms.Models.Response) data).getMessage());
                } else {
                    showErrorMessage(RequestType.MarkAttendance, ((com.dalvenix.fsplvms.Models.Response) data).getMessage());
                }
            } else if (data instanceof MarkTeamcareAttendanceResponse) {
                // Same result parsing and three-part requirement as the matched-face branch above.
                if (((MarkTeamcareAttendanceResponse) data).getResult() != null) {
                    String[] resultArray = ((MarkTeamcareAttendanceResponse) data).getResult().replace("|", ",").split(",");
                    showMessage(RequestType.MarkTeamcareAttendance, resultArray[0] + " MARKED " + resultArray[1] + "\n" +
                            "Timing: " + resultArray[2]);
                } else {
                    showErrorDialog(RequestType.MarkTeamcareAttendance, getString(R.string.common_server_error));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs the normal back handling, then LoginDialog's closeActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeActivity();
    }


}
