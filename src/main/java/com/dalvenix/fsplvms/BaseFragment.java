package com.dalvenix.fsplvms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The host activity must implement OnActivityCallback. Subclasses supply the view and the preInit
 * and initData hooks.
 */
public abstract class BaseFragment extends Fragment {
    private OnActivityCallback titleCallback;
    private Unbinder unbinder;

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initData();

    public abstract void preInit();

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Any other context fails attachment with ClassCastException.
            this.titleCallback = (OnActivityCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSetTitle");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initData();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // preInit runs before the view is built. initData runs later, once the activity is
        // created.
        preInit();
        View createView = createView(layoutInflater, viewGroup);
        // The binder is kept so onDestroyView can release the bindings, which relies on
        // onCreateView having run.
        this.unbinder = ButterKnife.bind(this, createView);
        return createView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        if (this.titleCallback != null) {
            this.titleCallback = null;
        }
    }

    public void replace(BaseFragment baseFragment, boolean z, boolean z2) {
        // The callback is cleared in onDestroy, so calling this afterwards throws
        // NullPointerException.
        this.titleCallback.onReplace(baseFragment, z, z2);
    }

    public boolean checkPermission() {
        // 0 is PERMISSION_GRANTED, and all three permissions must be held.
        return ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public void requestPermission() {
        // Request code 1 comes back to the host activity's permission result callback.
        ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
    }

    public boolean checkCameraHardware() {
        try {
            if (getContext().getPackageManager().hasSystemFeature("android.hardware.camera")) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public String compressImage(String str) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass reads the dimensions without allocating pixels.
        Bitmap decodeFile = BitmapFactory.decodeFile(str, options);
        int i3 = options.outHeight;
        int i4 = options.outWidth;
        float f3 = (float) i3;
        float f4 = (float) i4;
        // Fit the image into at most 612x816, keeping its aspect ratio
        if (f3 > 816.0f || f4 > 612.0f) {
            // The width/height ratio is compared to 3:4. E.g. 4000x3000 has ratio 1.33, so width
            // becomes 612 and height 459.
            float f7 = f4 / f3;
            if (f7 < 0.75f) {
                i4 = (int) (816.0f / f3 * f4);
                i3 = (int) 816.0f;
            } else if (f7 > 0.75f) {
                i3 = (int) (612.0f / f4 * f3);
                i4 = (int) 612.0f;
            } else {
                i4 = (int) 612.0f;
                i3 = (int) 816.0f;
            }
        }
        options.inSampleSize = calculateInSampleSize(options, i4, i3);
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
        try {
            bitmap = Bitmap.createBitmap(i4, i3, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e2) {
            e2.printStackTrace();
            return str;
        }
        float f8 = (float) i4;
        // After the real decode, outWidth/outHeight hold the subsampled size, so these factors
        // stretch it to the exact target.
        float f9 = f8 / ((float) options.outWidth);
        float f10 = (float) i3;
        float f11 = f10 / ((float) options.outHeight);
        float f12 = f8 / 2.0f;
        float f13 = f10 / 2.0f;
        Matrix matrix2 = new Matrix();
        matrix2.setScale(f9, f11, f12, f13);
        Canvas canvas = new Canvas(bitmap);
        canvas.setMatrix(matrix2);
        // FILTER_BITMAP_FLAG smooths the scaled draw.
        canvas.drawBitmap(decodeFile, f12 - ((float) (decodeFile.getWidth() / 2)), f13 - ((float) (decodeFile.getHeight() / 2)), new Paint(Paint.FILTER_BITMAP_FLAG));
        // Rotate according to the EXIF orientation; keep the scaled bitmap if it can't be read
        Bitmap bitmap3 = bitmap;
        try {
            // A missing tag reads as 0. Only the 90, 180 and 270 degree orientations rotate; other
            // values keep an identity matrix.
            int attributeInt = new ExifInterface(str).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + attributeInt);
            Matrix matrix3 = new Matrix();
            if (attributeInt == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix3.postRotate(90.0f);
                Log.d("EXIF", "Exif: " + attributeInt);
            } else if (attributeInt == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix3.postRotate(180.0f);
                Log.d("EXIF", "Exif: " + attributeInt);
            } else if (attributeInt == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix3.postRotate(270.0f);
                Log.d("EXIF", "Exif: " + attributeInt);
            }
            bitmap3 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix3, true);
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(str)) {
            // Overwrites the source file as JPEG at quality 80, and the same path is returned.
            bitmap3.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
        } catch (IOException e5) {
            e5.printStackTrace();
        }
        return str;
    }

    /**
     * Takes the smaller rounded ratio of actual to requested size, then raises it until pixels are
     * at most twice the requested area.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int i, int i2) {
        int round;
        int i3 = options.outHeight;
        int i4 = options.outWidth;
        if (i3 > i2 || i4 > i) {
            round = Math.round(((float) i3) / ((float) i2));
            int round2 = Math.round(((float) i4) / ((float) i));
            if (round >= round2) {
                round = round2;
            }
        } else {
            round = 1;
        }
        // For 4000x3000 into 612x459, both ratios round to 7, and 12,000,000/49 is below 561,816,
        // so 7 stands. A ratio of 0 divides to Infinity and is lifted to 1.
        while (((float) (i4 * i3)) / ((float) (round * round)) > ((float) (i * i2 * 2))) {
            round++;
        }
        return round;
    }

    public interface OnActivityCallback {
        void onFragmentRemoved();

        void onHideToolbar();

        void onReplace(BaseFragment baseFragment, boolean z, boolean z2);

        void onSetBackEnabled();

        void onSetTitle(@StringRes int i);

        void showToolbar();
    }
}
