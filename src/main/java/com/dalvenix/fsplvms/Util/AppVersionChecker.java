/*
 * Runs on a background thread: it opens the store's listing page for this app's application id,
 * joins the page into one string and returns the first version number found after "Current
 * Version". Any failure, from connecting to timing out to reading, lands in the catch and gives
 * "".
 */
package com.dalvenix.fsplvms.Util;

import android.os.AsyncTask;

import com.dalvenix.fsplvms.BuildConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the version the store lists for this app, for Util.CheckAppVersion. Answers "" when the
 * listing can't be read.
 */
public class AppVersionChecker extends AsyncTask<Void, Void, String> {
    private static final String STORE_URL = "https://play.google.com/store/apps/details?hl=en&id=";
    /**
     * DOTALL lets .*? cross line breaks and markup, and being lazy it stops at the nearest match,
     * e.g. "Current Version</div><span>2.4.1<" yields "2.4.1"; at least one dot is required, so a
     * bare "7" never matches.
     */
    private static final Pattern VERSION = Pattern.compile("Current Version.*?>(\\d+(\\.\\d+)+)<", Pattern.DOTALL);

    @Override
    protected String doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(STORE_URL + BuildConfig.APPLICATION_ID).openConnection();
            // The 10-second limits end a stalled request in the catch, as "", instead of holding
            // the task open.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            StringBuilder page = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    page.append(line);
                }
            } finally {
                // Runs even when reading throws, so the connection is released before the
                // exception reaches the catch.
                connection.disconnect();
            }
            Matcher matcher = VERSION.matcher(page);
            return matcher.find() ? matcher.group(1) : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
