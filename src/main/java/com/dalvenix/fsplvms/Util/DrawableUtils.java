/*
 * Builds a calendar-day icon by stacking a text drawable from the materialcalendarview library on
 * top of the app's sample_circle drawable. LayerDrawable draws its layers in array order, so the
 * text is drawn over the circle.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.applandeo.materialcalendarview.CalendarUtils;
import com.dalvenix.fsplvms.R;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getCircleDrawableWithText(Context context, String dateText) {
        Drawable circleDrawable = ContextCompat.getDrawable(context, R.drawable.sample_circle);
        Drawable text = CalendarUtils.getDrawableText(context, dateText, null, android.R.color.white, 12);
        return new LayerDrawable(new Drawable[]{circleDrawable, text});
    }

}
