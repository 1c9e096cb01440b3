/*
 * A base fragment whose host activity must implement OnActivityCallback, with helpers for camera
 * and storage permissions and for shrinking a photo file in place. Subclasses supply preInit,
 * createView and initData. onCreateView runs preInit, then createView, then binds ButterKnife to
 * the returned view. initData runs later, in onActivityCreated, so it can use the bound views. The
 * host callback is held from onAttach until onDestroy clears it, and replace forwards to it.
 */
package com.dalvenix.fsplvms;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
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

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDestroy, so replace only works between those two calls.
     */
    private OnActivityCallback titleCallback;
    /**
     * Created in onCreateView and released in onDestroyView, which relies on onCreateView having
     * run first.
     */
    private Unbinder unbinder;

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initData();

    public abstract void preInit();

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for a host that does not implement OnActivityCallback; the rethrown
            // exception names the context.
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
        preInit();
        View createView = createView(layoutInflater, viewGroup);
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

    public void replace(BaseFragment baseFragment, boolean isToAddToBackStack, boolean animate) {
        this.titleCallback.onReplace(baseFragment, isToAddToBackStack, animate);
    }

    public boolean checkPermission() {
        // All three permissions must be held.
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission() {
        // Request code 1 tags this request when the permission results come back to the activity.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    public boolean checkCameraHardware() {
        try {
            if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shrinks and re-encodes the image at filePath in place and returns the same path. An
     * out-of-memory error while decoding or creating the bitmap returns early with the file
     * unchanged.
     */
    public String compressImage(String filePath) {
        Bitmap scaledBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the size is read into options and no pixels are decoded, so
        // bmp holds no image until the second decode.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float height = (float) actualHeight;
        float width = (float) actualWidth;
        // Fit the image into at most 612x816, keeping its aspect ratio
        if (height > 816.0f || width > 612.0f) {
            // 0.75 is 612/816. E.g. a 4000x3000 landscape photo has ratio 1.33, so it becomes 612
            // wide and 612/4000*3000 = 459 high. A 3000x4000 portrait photo hits the equal case
            // and becomes 612x816.
            float imgRatio = width / height;
            if (imgRatio < 0.75f) {
                actualWidth = (int) (816.0f / height * width);
                actualHeight = (int) 816.0f;
            } else if (imgRatio > 0.75f) {
                actualHeight = (int) (612.0f / width * height);
                actualWidth = (int) 612.0f;
            } else {
                actualWidth = (int) 612.0f;
                actualHeight = (int) 816.0f;
            }
        }
        // Sampling lets the decoder skip pixels so the full image is never loaded; the exact size
        // comes later from the canvas scale.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16384];
        try {
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return filePath;
        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return filePath;
        }
        float targetWidth = (float) actualWidth;
        // After the second decode, outWidth and outHeight hold the sampled size, so these ratios
        // stretch the decoded bitmap to the target, e.g. a decoded width of 600 and a target of
        // 612 give 1.02.
        float ratioX = targetWidth / ((float) options.outWidth);
        float targetHeight = (float) actualHeight;
        float ratioY = targetHeight / ((float) options.outHeight);
        float middleX = targetWidth / 2.0f;
        float middleY = targetHeight / 2.0f;
        Matrix scaleMatrix = new Matrix();
        // The bitmap is drawn centred on the canvas centre and scaled about that point, so it
        // spans exactly 0 to the target width and height.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG smooths the scaled draw.
        canvas.drawBitmap(bmp, middleX - ((float) (bmp.getWidth() / 2)), middleY - ((float) (bmp.getHeight() / 2)), new Paint(Paint.FILTER_BITMAP_FLAG));
        // Rotate according to the EXIF orientation; keep the scaled bitmap if it can't be read
        Bitmap rotatedBitmap = scaledBitmap;
        try {
            // A missing tag reads as 0. Only the 90, 180 and 270 degree orientations rotate; other
            // values keep an identity matrix.
            int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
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
            // For 90 and 270 degrees the result's width and height are swapped; the last argument
            // filters the rotated pixels.
            rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotation, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Writes over the original file as JPEG at quality 80. A write failure is only logged, and
        // the path is still returned.
        try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Returns the decode sample factor for fitting outWidth x outHeight into reqWidth x reqHeight.
     * It reads only the size fields, so it belongs after a bounds-only decode.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            inSampleSize = Math.round(((float) height) / ((float) reqHeight));
            int widthRatio = Math.round(((float) width) / ((float) reqWidth));
            // Keeping the smaller rounded ratio samples less, so neither side falls far below the
            // requested size.
            if (inSampleSize >= widthRatio) {
                inSampleSize = widthRatio;
            }
        } else {
            inSampleSize = 1;
        }
        // Then raises the factor until the sampled pixel count is at most twice the requested
        // area. E.g. 3000x4000 into 612x816: both ratios round 4.90 to 5, and 12,000,000/25 =
        // 480,000 is already under 998,784, so 5 is returned.
        while (((float) (width * height)) / ((float) (inSampleSize * inSampleSize)) > ((float) (reqWidth * reqHeight * 2))) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * Implemented by the host activity, as onAttach requires; of these methods, only onReplace is
     * called in this class.
     */
    public interface OnActivityCallback {
        void onFragmentRemoved();

        void onHideToolbar();

        void onReplace(BaseFragment baseFragment, boolean isToAddToBackStack, boolean animate);

        void onSetBackEnabled();

        void onSetTitle(@StringRes int i);

        void showToolbar();
    }
}
