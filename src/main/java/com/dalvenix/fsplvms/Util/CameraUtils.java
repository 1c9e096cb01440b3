package com.dalvenix.fsplvms.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a captured photo at reduced size for the preview.
 */
public class CameraUtils {

    /**
     * sampleSize 4 decodes every 4th pixel each way (1/16 of the memory). Returns null when the
     * file can't be decoded.
     */
    public static Bitmap optimizeBitmap(int sampleSize, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
