/*
 * Stand-in for the Fabric SDK, which no registry serves. with() starts the given kits once per
 * process: each becomes the handler of uncaught crashes.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    private static boolean started;

    /**
     * Returns void, whereas the real Fabric.with returns the Fabric instance.
     */
    public static synchronized void with(Context context, Crashlytics... kits) {
        if (started) {
            return;
        }
        started = true;
        for (Crashlytics kit : kits) {
            Thread.setDefaultUncaughtExceptionHandler(kit);
        }
    }
}
