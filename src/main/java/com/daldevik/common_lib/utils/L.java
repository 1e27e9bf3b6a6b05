/*
 * Writes error logs under the tag "L", which is this class's simple name.
 */
package com.daldevik.common_lib.utils;

import android.util.Log;

/**
 * Log tags and error logging.
 */
public class L {
    private static final String TAG = makeLogTag(L.class);

    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
