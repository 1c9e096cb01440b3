package com.dalvenix.fsplvms.custom_calendar;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /**
     * Sets the month field of the given calendar
     *
     * @param date
     * @param addMonth month value to set (Calendar.MONTH, 0-based)
     * @return resulting date
     */
    public static Date getCurrentMonthMaxDate(Calendar date, int addMonth) {
        // Changes the caller's Calendar in place. Under the default lenient calendar, an
        // out-of-range value such as 12 rolls into January of the next year.
        date.set(Calendar.MONTH, addMonth);
        return date.getTime();
    }

    /**
     * Sets the day of month to the minimum length of the month that lies the given
     * number of months before now (API 26+ only)
     *
     * @param date
     * @param featureMonth number of months to go back from the current month
     * @return resulting date
     */
    public static Date getCurrentMonthMinDate(Calendar date, int featureMonth) {
        // Below API 26 java.time is unavailable, so the calendar comes back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // minLength is the shortest possible length, so February always yields 28, even in a
            // leap year.
            date.set(Calendar.DAY_OF_MONTH, LocalDate.now().minusMonths(featureMonth).getMonth().minLength());
        }
        return date.getTime();
    }

    /**
     * Get ending date for the year
     *
     * @param date
     * @return last date
     */
    public static Date getCurrentYearMaxDate(Calendar date) {
        // Day 365, or 366 in a leap year. The time of day is kept.
        date.set(Calendar.DAY_OF_YEAR, date.getActualMaximum(Calendar.DAY_OF_YEAR));
        return date.getTime();
    }

    /**
     * Get starting date for the year
     *
     * @param date
     * @return first date
     */
    public static Date getCurrentYearMinDate(Calendar date) {
        date.set(Calendar.DAY_OF_YEAR, date.getActualMinimum(Calendar.DAY_OF_YEAR));
        return date.getTime();
    }


    public static String monthYear(long timeStamp) {
        // Gives the lowercased month name in the default locale and the year, joined by an
        // underscore, with a fixed "_1" appended.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM_yyyy", Locale.getDefault());
        return dateFormat.format(timeStamp).toLowerCase()+"_1";
    }

    public static String getCurrentTime() {
        // Uses a 12-hour clock with an AM/PM marker. A new formatter is built on each call, so
        // none is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa",Locale.getDefault());
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
        return currentDateandTime;
    }

    public static String getCurrentTime(String formate) {
        SimpleDateFormat sdf = new SimpleDateFormat(formate,Locale.getDefault());
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
        return currentDateandTime;
    }
}
