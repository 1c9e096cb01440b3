package com.dalvenix.fsplvms.Util;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed request or a caught exception into the text shown to the user. Never null.
 */
public class ErrorHandlerUtil {

    public static final String DEFAULT_ERROR = "Something went wrong. Please try again.";

    public static String getErrorMessage(Throwable t) {
        if (t == null) {
            return DEFAULT_ERROR;
        }
        if (t instanceof HttpException) {
            // The server answered, but not with 2xx, e.g. "Server error (500). Please try again."
            return "Server error (" + ((HttpException) t).code() + "). Please try again.";
        }
        // Malformed JSON arrives as an IOException, so the parse check comes before the network one.
        if (t instanceof JsonParseException || t instanceof MalformedJsonException) {
            return "Unexpected response from the server. Please try again.";
        }
        if (t instanceof SocketTimeoutException) {
            return "The server is taking too long to respond. Please try again.";
        }
        if (t instanceof IOException) {
            return "Unable to reach the server. Please check your internet connection.";
        }
        return t.getMessage() == null || t.getMessage().trim().isEmpty() ? DEFAULT_ERROR : t.getMessage();
    }
}
