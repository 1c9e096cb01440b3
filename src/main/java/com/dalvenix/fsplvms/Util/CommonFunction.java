/*
 * Gathers shared helpers on one lazily created instance: HTTP POST and GET calls that return
 * response bodies as strings, form-encoding of JSON parameters, date reformatting and current-time
 * strings, device checks for screen density, tablet size and connectivity, and applying a stored
 * language to the app resources. PostDataJSON builds its request body through PostDataString, and
 * ConvertDateFormat gets its month text from GetMonth. Apart from the public listener field, the
 * instance holds no state between calls, so the helpers can be called in any order.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.dalvenix.fsplvms.Interface.ConfirmClickListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonFunction {
    /**
     * Set once by getInstance and never cleared in this class, so every caller after the first
     * gets the same object.
     */
    private static CommonFunction uniqInstance;

    /**
     * Private, so callers have to go through getInstance.
     */
    private CommonFunction() {

    }

    /**
     * Public on the shared instance, so a listener stored by one caller is seen by all others;
     * nothing in this class sets or reads it.
     */
    public ConfirmClickListener onClickListener;


    /**
     * Returns true only when the path existed and File.delete succeeded. A missing path, a failed
     * delete (for example a non-empty directory) or a thrown exception such as a SecurityException
     * all return false.
     */
    public boolean DeleteFile(String rootPath) {
        boolean deleted = false;
        try {
            File file = new File(rootPath);
            if (file.exists()) {
                deleted = file.delete();
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
        return deleted;
    }

    /**
     * Drops any time part after 'T', splits on the first separator found ('-', then space, then
     * '/') and rebuilds the value as third part, month text, first part. For example
     * "YYYY-03-07T10:00" becomes "07 Mar, YYYY". A month that is not two digits gives empty month
     * text, so "YYYY-3-07" becomes "07 YYYY". Fewer than three parts, or a null input, throws
     * inside the try and the value as it stands at that point is returned.
     */
    public static String ConvertDateFormat(String dt) {

        try {
            String date;
            if (dt != null && dt.contains("T")) {
                dt = dt.split("T")[0];
            }
            if (dt.contains("-")) {
                String[] date_ = dt.split("-");
                date = date_[2] + " " + GetMonth(date_[1]) + date_[0];
            } else if (dt.contains(" ")) {
                String[] date_ = dt.split(" ");
                date = date_[2] + " " + GetMonth(date_[1]) + date_[0];
            } else if (dt.contains("/")) {
                String[] date_ = dt.split("/");
                date = date_[2] + " " + GetMonth(date_[1]) + date_[0];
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
     * Matches only exact two-digit months "01" to "12". The trailing ", " lets the caller append
     * the year directly, and any other input gives an empty string.
     */
    private static String GetMonth(String s) {
        try {
            String datem = "";
            switch (s) {
                case "01":
                    datem = "Jan, ";
                    break;
                case "02":
                    datem = "Feb, ";
                    break;
                case "03":
                    datem = "Mar, ";
                    break;
                case "04":
                    datem = "Apr, ";
                    break;
                case "05":
                    datem = "May, ";
                    break;
                case "06":
                    datem = "Jun, ";
                    break;
                case "07":
                    datem = "Jul, ";
                    break;
                case "08":
                    datem = "Aug, ";
                    break;
                case "09":
                    datem = "Sep, ";
                    break;
                case "10":
                    datem = "Oct, ";
                    break;
                case "11":
                    datem = "Nov, ";
                    break;
                case "12":
                    datem = "Dec, ";
                    break;
                default:
                    break;
            }
            return datem;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String convertInputStreamToString(InputStream inputStream)
            throws IOException {
        String answer = "";

        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream));

        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            answer = answer + line;
        }
        inputStream.close();

        return answer;
    }

    /**
     * Builds an application/x-www-form-urlencoded body: each key and value is URL-encoded as UTF-8
     * (spaces become '+'), and pairs are joined with '&' in the order JSONObject.keys() yields
     * them. For example {"a":"1 2","b":3} gives "a=1+2&b=3". Non-string values are encoded through
     * toString.
     */
    public String PostDataString(JSONObject params)
            throws UnsupportedEncodingException, JSONException {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> cks = params.keys();
        while (cks.hasNext()) {
            String key = cks.next();
            Object val = params.get(key);
            // The flag keeps a '&' off the front, so it only goes between pairs.
            if (first)
                first = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(val.toString(), "UTF-8"));
        }

        return result.toString();
    }

    /**
     * POSTs the form-encoded form of params, not raw JSON, and never throws. It returns the body
     * text on HTTP 200, "false : <code>" on any other status, and "Exception: <message>" on any
     * failure, so callers must check for these prefixes.
     */
    public String PostDataJSON(final JSONObject params, final java.net.URL url) {

        OutputStream os = null;
        HttpURLConnection conn = null;

        try {

            conn = (HttpURLConnection) url.openConnection();
            // The value is in seconds and is used for both the connect and read timeouts, giving
            // 30 000 ms each.
            int READ_TIMEOUT = 30;
            conn.setReadTimeout(READ_TIMEOUT * 1000);
            conn.setConnectTimeout(READ_TIMEOUT * 1000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            String result = PostDataString(params);
            writer.write(result);
            writer.flush();
            writer.close();
            os.close();

            // The body has to be fully written and its stream closed before this call, because
            // getResponseCode is what sends the request and waits for the reply.
            int responseCode = conn.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                String line;
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuffer response = new StringBuffer("");
                if ((line = br.readLine()) != null) {
                    response.append(line);
                }
                br.close();
                return response.toString();

            } else {
                return "false : " + responseCode;
            }
        } catch (Exception ex) {
            return "Exception: " + ex.getMessage();
        } finally {
            // This covers failures between opening and closing the stream; on the normal path the
            // stream is already closed. The connection is then disconnected on every path.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

    }

    /**
     * Parses text such as "YYYY-Mar-07" (US month abbreviations) and reformats it as
     * "07-Mar-YYYY". On a ParseException, dt keeps its initial current date, so today's date is
     * returned.
     */
    public String convertStringToDate(String indate) {
        // falls back to the current date when parsing fails
        Date dt = new Date();
        System.out.println("----" + indate);
        System.out.println(indate);
        String outdate = "";

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MMM-dd", Locale.US);
        SimpleDateFormat sdfoutput = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            dt = dateFormat.parse(indate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        outdate = sdfoutput.format(dt);
        System.out.println(outdate);

        return outdate;
    }


    /**
     * Lazily creates the shared instance with a second null check inside the lock, so two threads
     * racing past the first check still create only one. The context is not stored.
     */
    public static CommonFunction getInstance(Context oContext) {
        if (uniqInstance == null) {
            synchronized (oContext) {
                if (uniqInstance == null) {
                    uniqInstance = new CommonFunction();
                }
            }
        }

        return uniqInstance;
    }

    /**
     * Maps only the six named density buckets to their scale factor and name; any other
     * densityDpi, such as tvdpi or 420, returns "Not found".
     */
    public String getDeviceDensity(Context context) {
        int density = context.getResources().getDisplayMetrics().densityDpi;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                return "0.75 ldpi";
            case DisplayMetrics.DENSITY_MEDIUM:
                return "1.0 mdpi";
            case DisplayMetrics.DENSITY_HIGH:
                return "1.5 hdpi";
            case DisplayMetrics.DENSITY_XHIGH:
                return "2.0 xhdpi";
            case DisplayMetrics.DENSITY_XXHIGH:
                return "3.0 xxhdpi";
            case DisplayMetrics.DENSITY_XXXHIGH:
                return "4.0 xxxhdpi";
            default:
                return "Not found";
        }

    }

    /**
     * Sends a GET and joins all response lines with no separators between them. A status other
     * than 200 throws an IOException carrying the code, connection failures propagate as
     * IOException, and the connection is always disconnected.
     */
    public String getFunction(URL urlget) throws IOException {
        URL url = urlget;
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        try {
            // optional default is GET
            con.setRequestMethod("GET");
            int responseCode = con.getResponseCode();
            System.out.println("GET Response Code :: " + responseCode);
            StringBuffer response = null;
            if (responseCode == HttpURLConnection.HTTP_OK) { // success
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(con.getInputStream()));
                try {
                    String inputLine;
                    response = new StringBuffer();
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                } finally {
                    in.close();
                }

                // print result
                System.out.println(response.toString());

            } else {
                System.out.println("GET request not worked");
                throw new IOException("GET request not worked: " + responseCode);
            }
            // response is non-null here because every status other than 200 has already thrown.
            return response.toString();
        } finally {
            con.disconnect();
        }
    }

    /**
     * Gives a 12-hour clock with a leading zero and no AM/PM marker; currentAMPM supplies "AM" or
     * "PM" separately.
     */
    public String currentTimeOnly() {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }


    public String currentDateOnly() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    public String currentMonthOnly() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }


    public String currentAMPM() {
        SimpleDateFormat sdf = new SimpleDateFormat("aa", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Gives, for example, "03:05:09 PM".
     */
    public String currentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * "EE" with Locale.US gives a three-letter day name such as "Mon".
     */
    public String currentDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    public String currentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * The caller supplies the pattern; an invalid pattern makes the SimpleDateFormat constructor
     * throw IllegalArgumentException.
     */
    public String currentDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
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
     * Masks out the screen-size bits; the size constants are ordered, so both LARGE and XLARGE
     * count as a tablet.
     */
    public boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which gives false here;
     * a network that exists but is not connected also gives false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connec.getActiveNetworkInfo();
        return activeInfo != null && activeInfo.isConnected();
    }

    /**
     * Reads the language code stored under "TabLanguage" and sets it as the locale on this
     * context's resource configuration, so resources loaded afterwards resolve for that language.
     * Failures are only logged, and the stored code is returned in every case.
     */
    public String setGetLanguage(Context context) {
        String lang = Util.getInstance().getPreferences("TabLanguage");
        try {
            Locale myLocale = new Locale(lang);
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lang;
    }

}
