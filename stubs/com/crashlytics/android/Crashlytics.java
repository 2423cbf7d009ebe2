/*
 * Stand-in for the Crashlytics crash-reporting kit, which no registry serves. It reports an
 * uncaught crash to the device log and hands it on to the handler that was there before.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Only logs; the real kit uploads crash reports.
        Log.e("Crashlytics", "Uncaught crash in thread " + thread.getName(), error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
