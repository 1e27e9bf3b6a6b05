/*
 * Holds the application context from init.
 */
package com.blankj.utilcode.utils;

import android.content.Context;

/**
 * Stand-in for the utilcode library, which no reachable registry serves: keeps the app context.
 */
public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
