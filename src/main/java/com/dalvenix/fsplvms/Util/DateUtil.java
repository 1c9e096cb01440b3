/*
 * Formats and picks apart dates: current-time strings, conversions between date text patterns,
 * month names and ranges counted from today, and a report path built from today's date and a
 * stored team care ID. Most methods are static or stateless, so the synchronized singleton serves
 * only the instance methods. Helpers that pass Locale.getDefault() or no locale follow the device
 * language for names, while those that pass Locale.US always give English names.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static DateUtil intance;
    private static Context mContext = App_Controller.getAppControllerContext();

    private DateUtil() {
    }

    /**
     * Synchronized on the class, so only one instance is ever created even under concurrent first
     * calls.
     */
    public static synchronized DateUtil getInstance() {
        if (intance == null) {
            intance = new DateUtil();
        }
        return intance;
    }


    /**
     * Uses the device default locale, so month and day names follow the device language.
     */
    public static String changeFormat(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(date);
    }

    public static String currentDateEEEE_DD_MMMM() {
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE,dd MMMM", Locale.getDefault());
        Date dateobj = new Date();
        return formatter.format(dateobj);
    }

    /**
     * Parses "yyyy-MM-dd" text (the parameter name notwithstanding) and returns null when parsing
     * fails.
     */
    public Date ConertStringToDate(String ddMMyyyy) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date dte = null;

        try {
            dte = formatter.parse(ddMMyyyy);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dte;
    }


    /**
     * Parses "dd/MM/yyyy" text and returns the two-digit day, for example "07/03/YYYY" gives "07";
     * it returns null when parsing fails.
     */
    public static String ConertStringToDD(String ddMMyyyy) {

        SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        String dte = null;

        try {
            dte = formatter.format(formatter1.parse(ddMMyyyy));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dte;
    }


    /**
     * Same input form as above, but returns the short month name in the default locale, for
     * example "Mar", or null when parsing fails.
     */
    public static String ConertStringToMMM(String ddMMyyyy) {

        SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat formatter = new SimpleDateFormat("MMM");
        String dte = null;

        try {
            dte = formatter.format(formatter1.parse(ddMMyyyy));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dte;

    }

    /**
     * "h" gives the hour without a leading zero, for example "3:05 PM", unlike the "hh" in
     * currentTimeOnly.
     */
    public String currentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }


    public String currentTimeOnly() {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }


    public String currentDateOnly() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }


    public String currentAMPM() {
        SimpleDateFormat sdf = new SimpleDateFormat("aa", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }


    public String currentDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    public String currentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    public String currentMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    public String currentYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Removes any time after 'T', splits on '-' or on a space, and reverses the three parts with
     * spaces between them, so "YYYY-03-07" becomes "07 03 YYYY". Fewer than three parts, or a null
     * input, throws inside the try and the value as it stands at that point is returned.
     */
    public static String ConvertDateFormat(String dt) {

        try {
            String date;
            if (dt != null && dt.contains("T")) {
                dt = dt.split("T")[0];
            }
            if (dt.contains("-")) {
                String[] date_ = dt.split("-");
                date = date_[2] + " " + date_[1] + " " + date_[0];
            } else if (dt.contains(" ")) {
                String[] date_ = dt.split(" ");
                date = date_[2] + " " + date_[1] + " " + date_[0];
            } else {
                date = dt;
            }
            return date;
        } catch (Exception e) {
            e.printStackTrace();
            return dt;
        }
    }

    /**
     * Like ConvertDateFormat but handles dash form only, and puts three spaces after the day:
     * "YYYY-03-07" becomes "07   03 YYYY".
     */
    public static String ConvertDateFormat2(String dt) {

        try {
            String date;
            if (dt != null && dt.contains("T")) {
                dt = dt.split("T")[0];
            }
            if (dt.contains("-")) {
                String[] date_ = dt.split("-");
                date = date_[2] + "   " + date_[1] + " " + date_[0];
            } else {
                date = dt;
            }
            return date;
        } catch (Exception e) {
            e.printStackTrace();
            return dt;
        }
    }


    /**
     * Returns the third dash-separated part, the day in "YYYY-03-07" form; input without a dash
     * comes back as given after any time part is removed.
     */
    public static String GetDD(String dt) {

        try {

            if (dt != null && dt.contains("T")) {
                dt = dt.split("T")[0];
            }
            if (dt.contains("-")) {
                String[] date_ = dt.split("-");
                dt = date_[2];
            }
            return dt;


        } catch (Exception e) {
            e.printStackTrace();
            return dt;
        }
    }

    /**
     * Returns month and year from dash form, so "YYYY-03-07" gives "03 YYYY".
     */
    public static String GetMMYYYY(String dt) {

        try {
            String date;
            if (dt != null && dt.contains("T")) {
                dt = dt.split("T")[0];
            }
            if (dt.contains("-")) {
                String[] date_ = dt.split("-");
                date = date_[1] + " " + date_[0];
            } else {
                date = dt;
            }
            return date;
        } catch (Exception e) {
            e.printStackTrace();
            return dt;
        }
    }

    public String currentMonth(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Adds addMonth months to today, with negative values counting back, and returns the full
     * English month name. A null value would fail when it is unboxed.
     */
    public String MonthFullName(@NonNull Integer addMonth) {
        DateFormat format = new SimpleDateFormat("MMMM", Locale.US);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, addMonth);
        return format.format(cal.getTime());
    }

    /**
     * Returns the first and last day of the month addMonth months away from today, formatted in
     * the caller's pattern. Each end starts from a fresh Calendar and is then pinned to the
     * month's actual minimum or maximum day, so with addMonth -1 in March the range covers the
     * whole of February, including the 29th in a leap year.
     */
    public Pair<String, String> getDateRange(Integer addMonth, String format) {
        DateFormat df = new SimpleDateFormat(format);

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, addMonth);
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE));
        Date firstDate = cal.getTime();

        Calendar cal1 = Calendar.getInstance();
        cal1.add(Calendar.MONTH, addMonth);
        cal1.set(Calendar.DATE, cal1.getActualMaximum(Calendar.DATE));
        Date lastDate = cal1.getTime();

        return Pair.create(df.format(firstDate), df.format(lastDate));
    }

    /**
     * Offsets today by the given number of days (negative for past days) and formats the result as
     * "dd-MMM-yyyy" in the default locale.
     */
    public static String getDate(int days) {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            c.add(Calendar.DATE, days);

            return df.format(c.getTime());


        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds "MM/yyyy/dd-MM-yyyy/dd-MM-yyyy/<id>" from the current date, repeating today's date as
     * both range ends, and appends the team care ID stored under Constant.TeamcareId.
     */
    public String getTeamcareEmpAttRptDate() {

        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.US);
        SimpleDateFormat sdyyyy = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return sdf.format(Calendar.getInstance().getTime()) + "/" + sdyyyy.format(Calendar.getInstance().getTime()) + "/" +
                sdf2.format(Calendar.getInstance().getTime()) + "/" +
                sdf2.format(Calendar.getInstance().getTime()) + "/" +
                Util.getInstance().getPreferences(Constant.TeamcareId);
    }

}
