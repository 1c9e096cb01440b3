/*
 * Sorts daily attendance records into ATTENDANCE_TYPE categories by pairs of day-type and status
 * strings compared without regard to case. countAttendance returns 1 or 0 so callers can total
 * each category, and typeAttendance picks the category for a single record. Both use the same
 * string pairs. Also bolds a substring and hides the soft keyboard.
 */
package com.dalvenix.fsplvms.Util;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.inputmethod.InputMethodManager;

public class Utils {

    /**
     * Both strings must be non-null. Example: (PRESENT, "working", "FULL DAY") returns 1 and
     * (ABSENT, "Working", "Full Day") returns 0; "No Work" on a working day counts as ABSENT.
     */
    public static int countAttendance(ATTENDANCE_TYPE type, String type2, String dateStatus) {
        switch (type) {
            case PRESENT:
                if (type2.equalsIgnoreCase("Working") && dateStatus.equalsIgnoreCase("Full Day")) {
                    return 1;
                }
                break;
            case ABSENT:
                if (type2.equalsIgnoreCase("Working") && dateStatus.equalsIgnoreCase("Absent")) {
                    return 1;
                } else if (type2.equalsIgnoreCase("Working") && dateStatus.equalsIgnoreCase("No Work")) {
                    return 1;
                }
                break;
            case HOLIDAY:
                if (type2.equalsIgnoreCase("Holiday Day Name") && dateStatus.equalsIgnoreCase("Absent")) {
                    return 1;
                }
                break;
            case WEEK_OFF:
                if (type2.equalsIgnoreCase("WeekOff") && dateStatus.equalsIgnoreCase("Absent")) {
                    return 1;
                }
                break;
        }
        return 0;
    }

    public static ATTENDANCE_TYPE typeAttendance(String dayType, String status) {
        // A null status is treated as ABSENT before dayType is looked at, so dayType may be null
        // only in that case.
        if (status == null) {
            return ATTENDANCE_TYPE.ABSENT;
        }
        if (dayType.equalsIgnoreCase("Working") && status.equalsIgnoreCase("Absent")) {
            return ATTENDANCE_TYPE.ABSENT;
        } else if (dayType.equalsIgnoreCase("Working") && status.equalsIgnoreCase("No Work")) {
            return ATTENDANCE_TYPE.ABSENT;
        } else if (dayType.equalsIgnoreCase("Working") && status.equalsIgnoreCase("Full Day")) {
            return ATTENDANCE_TYPE.PRESENT;
        } else if (dayType.equalsIgnoreCase("Holiday Day Name") && status.equalsIgnoreCase("Absent")) {
            return ATTENDANCE_TYPE.HOLIDAY;
        } else if (dayType.equalsIgnoreCase("WeekOff") && status.equalsIgnoreCase("Absent")) {
            return ATTENDANCE_TYPE.WEEK_OFF;
        }
        // Any pair not listed above, such as ("Working", "Half Day"), also becomes ABSENT.
        return ATTENDANCE_TYPE.ABSENT;
    }

    public static Spannable getDecoratedText(String stringValue, String substring) {
        // Only the first occurrence is bolded. For example, ("Hello World", "World") bolds indices
        // 6 to 11. A null or missing substring returns null, so callers must check the result.
        if (substring != null && stringValue.indexOf(substring) >= 0) {
            Spannable word = new SpannableString(stringValue);
            word.setSpan(new StyleSpan(Typeface.BOLD), stringValue.indexOf(substring), stringValue.indexOf(substring) + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return word;
        } else {
            return null;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is accepting text and a view has focus,
        // because that view's window token is needed to close it.
        if (inputMethodManager.isAcceptingText() && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }


}
