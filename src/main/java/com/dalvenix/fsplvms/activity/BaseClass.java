/*
 * Base activity giving subclasses modal dialogs, bottom sheets, snackbars, fragment transactions,
 * image compression and permission, location and network checks. The alert, block-user, confirm
 * and progress dialogs all store themselves in one dialog field, so HideDialog and getDialog act
 * on whichever was shown last. Alert and confirm buttons read listener fields at click time, so
 * each new call redirects dialogs still on screen. compressImage relies on calculateInSampleSize
 * for a reduced decode, then scales, rotates by EXIF orientation and rewrites the file in place.
 */
package com.dalvenix.fsplvms.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Location;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ticket.dialog.BottomSheetClickDelegate;

import com.dalvenix.fsplvms.Enum.Font;
import com.dalvenix.fsplvms.Enum.MsgType;
import com.dalvenix.fsplvms.Interface.AlertClickListener;
import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.Interface.ConfirmClickListener;
import com.dalvenix.fsplvms.Models.BottomSheet_PropertyModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.Fonts;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each dialog, sheet and snackbar method wraps its setup in try/catch and only prints the stack
 * trace, so a failure leaves nothing shown instead of crashing.
 */
public class BaseClass extends AppCompatActivity {
    /**
     * Set by ShowConfrimDialog and read when yes or no is tapped; a later confirm call replaces
     * it, so an earlier dialog's buttons then notify the new listener.
     */
    public ConfirmClickListener onClickListener;
    /**
     * Shared by ShowAlertDialog and ShowBlockUserAlertDialog; whichever ran last receives
     * OnOkClick from either dialog's button.
     */
    public AlertClickListener onAlertClickListener;
    public static final int DEFAULT_CODE = 0;
    private BottomSheetDialog bs_dialog;
    /**
     * Holds only the latest dialog; each dialog method overwrites it without dismissing the old
     * one, so HideDialog reaches only the newest. Null before the first dialog and after
     * HideDialog.
     */
    private Dialog dialog = null;

    /**
     * Holds color resource IDs, resolved later with ContextCompat.getColor.
     */
    public class SnackColor {
        public int backgroundColor;
        public int textColor;
    }

    public static Dialog getDialog(BaseClass baseClass) {
        return baseClass.dialog;
    }

    /**
     * Any LOCATION_MODE other than off counts as enabled; if the setting is missing the method
     * logs and returns false.
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null location throws NullPointerException, which is not caught here.
     */
    public static boolean isLocationFromMockProvider(Context context, Location location) {
        return location.isFromMockProvider();
    }

    /**
     * No-op unless the params support margins; requestLayout makes the pixel values take effect on
     * the next layout pass.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Only the background varies; every branch uses the same text color and unknown types get the
     * success colors. A null msgType makes the switch throw; the catch returns both IDs still 0,
     * and resolving 0 then fails inside ShowSnackBar's catch.
     */
    private SnackColor setSnackColor(MsgType msgType) {
        SnackColor snackColor = new SnackColor();
        try {
            switch (msgType) {
                case Success:
                    snackColor.backgroundColor = R.color.success_bg;
                    snackColor.textColor = R.color.snac_text_color;
                    return snackColor;
                case Warning:
                    snackColor.backgroundColor = R.color.warning_bg;
                    snackColor.textColor = R.color.snac_text_color;
                    return snackColor;
                case Info:
                    snackColor.backgroundColor = R.color.info_bg;
                    snackColor.textColor = R.color.snac_text_color;
                    return snackColor;
                case Error:
                    snackColor.backgroundColor = R.color.error_bg;
                    snackColor.textColor = R.color.snac_text_color;
                    return snackColor;
                default:
                    snackColor.backgroundColor = R.color.success_bg;
                    snackColor.textColor = R.color.snac_text_color;
                    return snackColor;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return snackColor;
        }
    }

    /**
     * False when the file is missing or deletion fails; a null path throws in the File constructor
     * and is caught, also giving false.
     */
    public boolean DeleteFile(String path) {
        try {
            File file = new File(path);
            return file.exists() && file.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Acts only on a dialog that is still showing; clearing the field afterwards makes getDialog
     * return null and repeat calls no-ops.
     */
    public void HideDialog() {
        try {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
                this.dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message is parsed as HTML. The dialog is non-cancelable, so its button is the only exit;
     * the click dismisses first, then notifies the listener.
     */
    public void ShowAlertDialog(Context context, String title, String message, String buttonText, final AlertClickListener alertClickListener) {
        try {
            this.onAlertClickListener = alertClickListener;
            this.dialog = new Dialog(context, R.style.alertdialogtheme);
            // The feature must be requested before setContentView, or the window rejects it.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_alert_dialog);
            // Captured so the click closes this exact dialog even after the field points at a
            // newer one.
            final Dialog alertDialog = this.dialog;
            TextView titleView = (TextView) this.dialog.findViewById(R.id.tv_title);
            TextView messageView = (TextView) this.dialog.findViewById(R.id.tv_msg);
            Button button = (Button) this.dialog.findViewById(R.id.btn_yes);
            titleView.setText(title);
            messageView.setText(Html.fromHtml(message));
            button.setText(buttonText);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    BaseClass.this.onAlertClickListener.OnOkClick();
                }
            });
            this.dialog.setCancelable(false);
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike ShowAlertDialog, the button does not dismiss, so this non-cancelable dialog stays up
     * after OnOkClick until HideDialog or the listener closes it.
     */
    public void ShowBlockUserAlertDialog(String title, String message, String buttonText, final AlertClickListener alertClickListener) {
        try {
            this.onAlertClickListener = alertClickListener;
            this.dialog = new Dialog(this, R.style.alertdialogtheme);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_block_userdialog);
            TextView titleView = (TextView) this.dialog.findViewById(R.id.tv_title);
            TextView messageView = (TextView) this.dialog.findViewById(R.id.tv_msg);
            Button button = (Button) this.dialog.findViewById(R.id.btn_yes);
            titleView.setText(title);
            messageView.setText(Html.fromHtml(message));
            button.setText(buttonText);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseClass.this.onAlertClickListener.OnOkClick();
                }
            });
            this.dialog.setCancelable(false);
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowBottomDialog(String str, String title, String message, String buttonText, final BottomSheetOnClick bottomSheetOnClick) {
        try {
            ArrayList<BottomSheet_PropertyModel> arrayList = new ArrayList<>();
            BottomSheet_PropertyModel buttonModel = new BottomSheet_PropertyModel();
            BottomSheet_PropertyModel titleModel = new BottomSheet_PropertyModel();
            // Only the title, the message and the single button are shown; the first argument is
            // not. The callback fires only if buttonText is "OK" or "Allow", since clicks are
            // filtered by button text.
            buttonModel.setText(buttonText);
            BottomSheet_PropertyModel messageModel = new BottomSheet_PropertyModel();
            titleModel.setStyles(R.style.btm_title_style);
            messageModel.setStyles(R.style.btm_message_style);
            buttonModel.setStyles(R.style.btm_button_style_highlight);
            // The button is the sole list entry, at index 0, in the highlighted style.
            arrayList.add(0, buttonModel);
            titleModel.setText(title);
            messageModel.setText(message);
            BottomSheet.getInstance().ShowDialog(this, titleModel, messageModel, arrayList, new BottomSheetOnClick() {
                @Override
                public void onClick(View view) {
                    // Matching is case-sensitive, so a buttonText like "Ok" is displayed but never
                    // forwarded.
                    String tappedText = ((TextView) view).getText().toString();
                    // Only the "OK" and "Allow" buttons are forwarded to the caller
                    if (tappedText.equals("OK") || tappedText.equals("Allow")) {
                        bottomSheetOnClick.onClick(view);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No message model is passed; clicks go to a BottomSheetClickDelegate wrapping the caller's
     * listener, with no text filter in this method.
     */
    public void ShowBranches(String title, ArrayList<BottomSheet_PropertyModel> arrayList, BottomSheetOnClick bottomSheetOnClick) {
        try {
            BottomSheet_PropertyModel titleModel = new BottomSheet_PropertyModel();
            titleModel.setStyles(R.style.btm_title_style);
            titleModel.setText(title);
            BottomSheet.getInstance().ShowDialog(this, titleModel, null, arrayList, new BottomSheetClickDelegate(bottomSheetOnClick));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Neither button dismisses and the dialog cannot be cancelled, so the caller must close it,
     * for example with HideDialog from OnYesClick or OnNoClick. The message is plain text here,
     * not HTML.
     */
    public void ShowConfrimDialog(Context context, String title, String message, String yesText, String noText, final ConfirmClickListener confirmClickListener) {
        try {
            this.onClickListener = confirmClickListener;
            this.dialog = new Dialog(context, R.style.alertdialogtheme);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_confirm_dialog);
            TextView titleView = (TextView) this.dialog.findViewById(R.id.tv_title);
            TextView messageView = (TextView) this.dialog.findViewById(R.id.tv_msg);
            Button button = (Button) this.dialog.findViewById(R.id.btn_yes);
            titleView.setText(title);
            messageView.setText(message);
            button.setText(yesText);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseClass.this.onClickListener.OnYesClick();
                }
            });
            Button button2 = (Button) this.dialog.findViewById(R.id.btn_no);
            button2.setText(noText);
            button2.setVisibility(View.VISIBLE);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseClass.this.onClickListener.OnNoClick();
                }
            });
            this.dialog.setCancelable(false);
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Indeterminate and non-cancelable, so HideDialog is what ends it. The message view appears
     * only for a non-null, non-empty message, and both lookups are null-checked so a layout
     * missing either view still shows.
     */
    public void ShowProgressDialog(Context context, String message) {
        try {
            this.dialog = new Dialog(context, R.style.ProgressDialogTheme);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_progressbar);
            this.dialog.setCancelable(false);
            ProgressBar progressBar = (ProgressBar) this.dialog.findViewById(R.id.progress_bar);
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = (TextView) this.dialog.findViewById(R.id.tv_msg);
                if (messageView != null) {
                    messageView.setText(message);
                    messageView.setVisibility(View.VISIBLE);
                }
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setIndeterminate(true);
            }
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * R.id.coordinatorLayout is looked up in the current content view; if absent, the first call
     * on it throws and is only logged. The type color is painted on that layout while the snackbar
     * view is made transparent, so the visible color is the layout behind the text.
     */
    public void ShowSnackBar(Context context, String message, MsgType msgType, boolean atTop) {
        try {
            SnackColor snackColor = setSnackColor(msgType);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
            coordinatorLayout.setBackgroundColor(ContextCompat.getColor(context, snackColor.backgroundColor));
            Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            // Setting gravity relies on the params being CoordinatorLayout's, which holds because
            // the snackbar was made inside one.
            layoutParams.gravity = atTop ? Gravity.TOP : Gravity.BOTTOM;
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            // The Material message view; capped at three lines, and setTextSize with a bare float
            // means sp.
            TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
            textView.setMaxLines(3);
            textView.setTypeface(Fonts.getInstance().getFont(context, Font.EXOLIGHT));
            textView.setTextSize(14.0f);
            textView.setTextColor(ContextCompat.getColor(context, snackColor.textColor));
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * commitAllowingStateLoss lets this run after state is saved, though the change may be lost on
     * restore; no back-stack entry is added.
     */
    public void addFragment(Fragment fragment, int container) {
        getSupportFragmentManager().beginTransaction().add(container, fragment).commitAllowingStateLoss();
    }

    /**
     * Takes the smaller rounded ratio, then grows the factor until the decoded pixel count is at
     * most twice reqWidth x reqHeight. Example: 3696x2772 with targets 924x693 gives both ratios
     * 4, and 10,245,312 / 16 = 640,332 is under 1,848 x 693 = 1,280,664, so 4 is returned. An
     * image within both targets starts at 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / reqHeight);
            int widthRatio = Math.round((float) width / reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        float totalPixels = width * height;
        float maxPixels = (reqWidth * 2) * reqHeight;
        // Needed because the smaller ratio can leave the other side oversized; each step divides
        // the pixel count by the factor squared.
        while (totalPixels / (inSampleSize * inSampleSize) > maxPixels) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * FEATURE_CAMERA means a camera facing away from the screen, so a front-camera-only device
     * gives false, as does any exception.
     */
    public boolean checkCameraHardware() {
        try {
            return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * These are the same four permissions requestPermission asks for.
     */
    public boolean checkPermission() {
        // All four permissions must be granted for this to return true.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Decodes twice: bounds only first (decodeFile returns null and fills outWidth/outHeight),
     * then pixels at the sample size. The file at filePath is overwritten, and the same path is
     * returned whether or not anything was written.
     */
    public String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float imgRatio = (float) actualWidth / actualHeight;
        // Fits the image into a 924-wide, 1132-tall box keeping aspect. Example: 3696x2772 has
        // ratio 1.33, above the threshold, so width becomes 924 and height 924 / 3696 x 2772 =
        // 693.
        if (actualHeight > 1132.0f || actualWidth > 924.0f) {
            if (imgRatio < 0.81625444f) {
                actualWidth = (int) (1132.0f / actualHeight * actualWidth);
                actualHeight = (int) 1132.0f;
            } else if (imgRatio > 0.81625444f) {
                actualHeight = (int) (924.0f / actualWidth * actualHeight);
                actualWidth = (int) 924.0f;
            } else {
                actualHeight = (int) 1132.0f;
                actualWidth = (int) 924.0f;
            }
        }
        // With the example's 924x693 target this returns 4, so the decode yields 924x693 and
        // options.outWidth/outHeight then hold that decoded size.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16384];
        try {
            // On OutOfMemoryError here or in createBitmap below, the original path is returned
            // with the file untouched.
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return filePath;
        }
        Bitmap scaledBitmap = null;
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return filePath;
        }
        // The ratios stretch the decoded bitmap to the target, covering what a whole-number sample
        // factor cannot; in the example both are 1.
        float targetWidth = actualWidth;
        float ratioX = targetWidth / options.outWidth;
        float targetHeight = actualHeight;
        float ratioY = targetHeight / options.outHeight;
        float middleX = targetWidth / 2.0f;
        float middleY = targetHeight / 2.0f;
        Matrix matrix = new Matrix();
        matrix.setScale(ratioX, ratioY, middleX, middleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(matrix);
        // FILTER_BITMAP_FLAG smooths the scaled drawing. The bitmap is
        // centered on the pivot used by the scale matrix.
        canvas.drawBitmap(bmp, middleX - (bmp.getWidth() / 2), middleY - (bmp.getHeight() / 2), new Paint(Paint.FILTER_BITMAP_FLAG));
        try {
            // Orientation is read from the original file, still unmodified because the rewrite
            // comes later. Only the 90, 180 and 270 tags rotate; other values, including the
            // default 0, keep the identity matrix, and a 90 or 270 turn swaps width and height. On
            // IOException the bitmap stays unrotated.
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix rotation = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation.postRotate(90.0f);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation.postRotate(180.0f);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation.postRotate(270.0f);
                Log.d("EXIF", "Exif: " + orientation);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotation, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Writes JPEG quality 70 over the source; the stream is closed either way and a write
        // error is only logged.
        try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    public String getResourceString(int resId) {
        return getString(resId);
    }

    /**
     * True if any network from getAllNetworkInfo reports connected; with none, false.
     */
    public boolean isNetworkConnection(Context context) {
        boolean connected = false;
        for (NetworkInfo networkInfo : ((ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (networkInfo.isConnected()) {
                connected = true;
            }
        }
        return connected;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.activity);
    }

    public void openLocationSettings(int requestCode) {
        try {
             // The result is delivered to onActivityResult with requestCode. Failure to launch
             // is only logged.
             startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain commit throws IllegalStateException after the state is saved, unlike addFragment and
     * replaceFragment.
     */
    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    /**
     * With isAdd the transaction is pushed under the new fragment's class name so Back restores
     * the previous one; without it Back cannot undo the replace.
     */
    public void replaceFragment(Fragment fragment, int container, boolean isAdd) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(container, fragment);
        if (isAdd) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Request code 1 identifies the answer in onRequestPermissionsResult.
     */
    public void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    /**
     * Runtime permission prompts exist from API 23 (M); earlier versions grant at install, so
     * requestPermission is needed only when this is true.
     */
    public boolean shouldAskPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
