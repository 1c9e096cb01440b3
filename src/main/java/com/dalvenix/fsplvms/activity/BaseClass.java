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
 * Base activity with shared helpers for dialogs, snackbars, fragments, permissions and image
 * compression. Only one dialog is tracked at a time: each Show*Dialog call overwrites the dialog
 * field, so HideDialog can only reach the most recent one.
 */
public class BaseClass extends AppCompatActivity {
    public ConfirmClickListener onClickListener;
    public AlertClickListener onAlertClickListener;
    public static final int DEFAULT_CODE = 0;
    private BottomSheetDialog bs_dialog;
    private Dialog dialog = null;

    public class SnackColor {
        public int backgroundColor;
        public int textColor;
    }

    /**
     * Static accessor so the anonymous click listeners can reach the current dialog field at click
     * time rather than the one captured when they were built.
     */
    public static Dialog getDialog(BaseClass baseClass) {
        return baseClass.dialog;
    }

    public static boolean isLocationEnabled(Context context) {
        try {
            // Any mode other than LOCATION_MODE_OFF counts as enabled. If the setting is missing,
            // the method reports false instead of throwing.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isLocationFromMockProvider(Context context, Location location) {
        return location.isFromMockProvider();
    }

    /**
     * Margins are applied only when the view's layout params support them. Otherwise the call does
     * nothing.
     */
    private void setMargins(View view, int i, int i2, int i3, int i4) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMargins(i, i2, i3, i4);
            view.requestLayout();
        }
    }

    /**
     * Stores color resource ids, not resolved colors. ShowSnackBar resolves them through
     * ContextCompat.getColor. Any unmatched type falls back to the success colors.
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

    public boolean DeleteFile(String str) {
        try {
            File file = new File(str);
            // Returns false both when the file is absent and when deletion fails, so callers
            // cannot tell the two apart.
            return file.exists() && file.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void HideDialog() {
        try {
            // The field is cleared only when the dialog was showing. A created but unshown dialog
            // stays referenced.
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
                this.dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is kept in a field shared with ShowBlockUserAlertDialog, so a later call
     * replaces the callback for any alert still on screen.
     */
    public void ShowAlertDialog(Context context, String str, String str2, String str3, final AlertClickListener alertClickListener) {
        try {
            this.onAlertClickListener = alertClickListener;
            this.dialog = new Dialog(context, R.style.alertdialogtheme);
            // The feature must be requested before setContentView, or the window rejects it.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_alert_dialog);
            final Dialog alertDialog = this.dialog;
            TextView textView = (TextView) this.dialog.findViewById(R.id.tv_title);
            TextView textView2 = (TextView) this.dialog.findViewById(R.id.tv_msg);
            Button button = (Button) this.dialog.findViewById(R.id.btn_yes);
            textView.setText(str);
            textView2.setText(Html.fromHtml(str2));
            button.setText(str3);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses before notifying, so the callback may open a new dialog without it
                    // being closed here.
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

    public void ShowBlockUserAlertDialog(String str, String str2, String str3, final AlertClickListener alertClickListener) {
        try {
            this.onAlertClickListener = alertClickListener;
            this.dialog = new Dialog(this, R.style.alertdialogtheme);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_block_userdialog);
            TextView textView = (TextView) this.dialog.findViewById(R.id.tv_title);
            TextView textView2 = (TextView) this.dialog.findViewById(R.id.tv_msg);
            Button button = (Button) this.dialog.findViewById(R.id.btn_yes);
            textView.setText(str);
            textView2.setText(Html.fromHtml(str2));
            button.setText(str3);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike ShowAlertDialog, this does not dismiss the dialog. Because it is also
                    // non-cancelable, it stays up until the caller closes it.
                    BaseClass.this.onAlertClickListener.OnOkClick();
                }
            });
            this.dialog.setCancelable(false);
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowBottomDialog(String str, String str2, String str3, String str4, final BottomSheetOnClick bottomSheetOnClick) {
        try {
            ArrayList<BottomSheet_PropertyModel> arrayList = new ArrayList<>();
            BottomSheet_PropertyModel bottomSheet_PropertyModel = new BottomSheet_PropertyModel();
            BottomSheet_PropertyModel bottomSheet_PropertyModel2 = new BottomSheet_PropertyModel();
            // Only str2 (title), str3 (message) and str4 (the single button) are shown. The
            // callback fires only if str4 is "OK" or "Allow", since clicks are filtered by button
            // text.
            bottomSheet_PropertyModel.setText(str4);
            BottomSheet_PropertyModel bottomSheet_PropertyModel3 = new BottomSheet_PropertyModel();
            bottomSheet_PropertyModel2.setStyles(R.style.btm_title_style);
            bottomSheet_PropertyModel3.setStyles(R.style.btm_message_style);
            bottomSheet_PropertyModel.setStyles(R.style.btm_button_style_highlight);
            arrayList.add(0, bottomSheet_PropertyModel);
            bottomSheet_PropertyModel2.setText(str2);
            bottomSheet_PropertyModel3.setText(str3);
            BottomSheet.getInstance().ShowDialog(this, bottomSheet_PropertyModel2, bottomSheet_PropertyModel3, arrayList, new BottomSheetOnClick() {
                @Override
                public void onClick(View view) {
                    String charSequence = ((TextView) view).getText().toString();
                    // Only the "OK" and "Allow" buttons are forwarded to the caller
                    if (charSequence.equals("OK") || charSequence.equals("Allow")) {
                        bottomSheetOnClick.onClick(view);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowBranches(String str, ArrayList<BottomSheet_PropertyModel> arrayList, BottomSheetOnClick bottomSheetOnClick) {
        try {
            BottomSheet_PropertyModel bottomSheet_PropertyModel = new BottomSheet_PropertyModel();
            bottomSheet_PropertyModel.setStyles(R.style.btm_title_style);
            bottomSheet_PropertyModel.setText(str);
            // Passes no message model, so only the title and the supplied option list are shown.
            BottomSheet.getInstance().ShowDialog(this, bottomSheet_PropertyModel, null, arrayList, new BottomSheetClickDelegate(bottomSheetOnClick));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowConfrimDialog(Context context, String str, String str2, String str3, String str4, final ConfirmClickListener confirmClickListener) {
        try {
            // Neither button dismisses the dialog. The listener must call HideDialog itself,
            // because back-press cancel is disabled.
            this.onClickListener = confirmClickListener;
            this.dialog = new Dialog(context, R.style.alertdialogtheme);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_confirm_dialog);
            TextView textView = (TextView) this.dialog.findViewById(R.id.tv_title);
            TextView textView2 = (TextView) this.dialog.findViewById(R.id.tv_msg);
            Button button = (Button) this.dialog.findViewById(R.id.btn_yes);
            textView.setText(str);
            textView2.setText(str2);
            button.setText(str3);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseClass.this.onClickListener.OnYesClick();
                }
            });
            Button button2 = (Button) this.dialog.findViewById(R.id.btn_no);
            button2.setText(str4);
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

    public void ShowProgressDialog(Context context, String str) {
        try {
            this.dialog = new Dialog(context, R.style.ProgressDialogTheme);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_progressbar);
            this.dialog.setCancelable(false);
            ProgressBar progressBar = (ProgressBar) this.dialog.findViewById(R.id.progress_bar);
            if (!TextUtils.isEmpty(str)) {
                TextView textView = (TextView) this.dialog.findViewById(R.id.tv_msg);
                if (textView != null) {
                    textView.setText(str);
                    textView.setVisibility(View.VISIBLE);
                }
            }
            // The message row is shown only for non-empty text, so a null or empty message leaves
            // just the spinner.
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setIndeterminate(true);
            }
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowSnackBar(Context context, String str, MsgType msgType, boolean z) {
        try {
            SnackColor snackColor = setSnackColor(msgType);
            // Requires the current layout to contain R.id.coordinatorLayout. Without it the cast
            // result is null, the exception is swallowed and nothing is shown.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
            coordinatorLayout.setBackgroundColor(ContextCompat.getColor(context, snackColor.backgroundColor));
            Snackbar make = Snackbar.make(coordinatorLayout, str, Snackbar.LENGTH_LONG);
            View view = make.getView();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            layoutParams.gravity = z ? Gravity.TOP : Gravity.BOTTOM;
            view.setLayoutParams(layoutParams);
            // The snackbar itself is transparent, so the type color comes from the coordinator
            // background set above.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
            textView.setMaxLines(3);
            textView.setTypeface(Fonts.getInstance().getFont(context, Font.EXOLIGHT));
            textView.setTextSize(14.0f);
            textView.setTextColor(ContextCompat.getColor(context, snackColor.textColor));
            make.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFragment(Fragment fragment, int i) {
        // Allows state loss: if this runs after onSaveInstanceState, the add may be lost on
        // restore instead of throwing.
        getSupportFragmentManager().beginTransaction().add(i, fragment).commitAllowingStateLoss();
    }

    /**
     * Returns a sample size such that the decoded pixel count is at most twice the requested area.
     * Example: a 3000x4000 source with width 924 and height 1132 gives min(round(3.25)=3,
     * round(3.53)=4)=3. Then 12,000,000/9 = 1,333,333 is within 2*924*1132 = 2,091,936, so it
     * stays 3.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int i, int i2) {
        int i3 = options.outHeight;
        int i4 = options.outWidth;
        int i5 = 1;
        if (i3 > i2 || i4 > i) {
            int round = Math.round((float) i3 / i2);
            int round2 = Math.round((float) i4 / i);
            i5 = round < round2 ? round : round2;
        }
        float f = i4 * i3;
        float f2 = (i * 2) * i2;
        while (f / (i5 * i5) > f2) {
            i5++;
        }
        return i5;
    }

    public boolean checkCameraHardware() {
        try {
            return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        } catch (Exception unused) {
            return false;
        }
    }

    public boolean checkPermission() {
        // All four permissions must be granted for this to return true.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Downscales the image to fit within 924 wide by 1132 high, applies the EXIF rotation, and
     * overwrites the same file as JPEG at quality 70. Returns the input path unchanged.
     */
    public String compressImage(String str) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode only fills outWidth/outHeight and yields no
        // bitmap.
        Bitmap decodeFile = BitmapFactory.decodeFile(str, options);
        int i = options.outHeight;
        int i2 = options.outWidth;
        float f = (float) i2 / i;
        if (i > 1132.0f || i2 > 924.0f) {
            // 0.81625444 equals 924/1132, the target aspect. Example: a 3000x4000 portrait image
            // takes the first branch and becomes 849x1132.
            if (f < 0.81625444f) {
                i2 = (int) (1132.0f / i * i2);
                i = (int) 1132.0f;
            } else if (f > 0.81625444f) {
                i = (int) (924.0f / i2 * i);
                i2 = (int) 924.0f;
            } else {
                i = (int) 1132.0f;
                i2 = (int) 924.0f;
            }
        }
        // Argument order is width then height, matching calculateInSampleSize(options, reqWidth,
        // reqHeight).
        options.inSampleSize = calculateInSampleSize(options, i2, i);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16384];
        try {
            decodeFile = BitmapFactory.decodeFile(str, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return str;
        }
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(i2, i, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e2) {
            e2.printStackTrace();
            return str;
        }
        float f2 = i2;
        // After the real decode, outWidth/outHeight hold the sampled bitmap size, so these scales
        // map the sampled bitmap onto the exact target size.
        float f3 = f2 / options.outWidth;
        float f4 = i;
        float f5 = f4 / options.outHeight;
        float f6 = f2 / 2.0f;
        float f7 = f4 / 2.0f;
        Matrix matrix = new Matrix();
        matrix.setScale(f3, f5, f6, f7);
        Canvas canvas = new Canvas(bitmap);
        canvas.setMatrix(matrix);
        // FILTER_BITMAP_FLAG smooths the scaled drawing. The bitmap is
        // centered on the pivot used by the scale matrix.
        canvas.drawBitmap(decodeFile, f6 - (decodeFile.getWidth() / 2), f7 - (decodeFile.getHeight() / 2), new Paint(Paint.FILTER_BITMAP_FLAG));
        try {
            ExifInterface exifInterface = new ExifInterface(str);
            int attributeInt = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + attributeInt);
            Matrix matrix2 = new Matrix();
            // EXIF orientations 6, 3 and 8 need 90, 180 and 270 degree rotations. Any other value
            // leaves the image unrotated.
            if (attributeInt == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix2.postRotate(90.0f);
                Log.d("EXIF", "Exif: " + attributeInt);
            } else if (attributeInt == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix2.postRotate(180.0f);
                Log.d("EXIF", "Exif: " + attributeInt);
            } else if (attributeInt == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix2.postRotate(270.0f);
                Log.d("EXIF", "Exif: " + attributeInt);
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix2, true);
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(str)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
        } catch (IOException e4) {
            e4.printStackTrace();
        }
        return str;
    }

    public String getResourceString(int i) {
        return getString(i);
    }

    public boolean isNetworkConnection(Context context) {
        boolean z = false;
        // True if any network reports connected, regardless of type.
        for (NetworkInfo networkInfo : ((ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (networkInfo.isConnected()) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView. Subclasses calling
        // setContentView again replace this base layout.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.activity);
    }

    public void openLocationSettings(int i) {
        try {
             // The result is delivered to onActivityResult with request code i. Failure to launch
             // is only logged.
             startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeFragment(Fragment fragment) {
        // Plain commit, unlike add/replace here, throws if called after onSaveInstanceState.
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    public void replaceFragment(Fragment fragment, int i, boolean z) {
        FragmentTransaction replace = getSupportFragmentManager().beginTransaction().replace(i, fragment);
        if (z) {
            // The back stack entry is named after the fragment class, so popping by name targets
            // all entries of that class.
            replace.addToBackStack(fragment.getClass().getName());
        }
        replace.commitAllowingStateLoss();
    }

    public void requestPermission() {
        // Results arrive in onRequestPermissionsResult with request code 1.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    public boolean shouldAskPermission() {
        // Runtime permission requests apply from API 23 onward. Below that, permissions are
        // granted at install.
        return Build.VERSION.SDK_INT >= 23;
    }
}
