package com.ixtalix.utils;

import android.util.Log;

import com.google.gson.Gson;

public class LoggerUtil {

    private static final String TAG = "LoggerUtil";

    /**
     * Writes the object to the debug log as JSON.
     */
    public static void logItem(Object item) {
        Log.d(TAG, new Gson().toJson(item));
    }
}
