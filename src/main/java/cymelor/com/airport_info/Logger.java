/*
 * Passes tag and message to Android's debug log through one shared instance, made when the class
 * loads.
 */
package cymelor.com.airport_info;

import android.util.Log;

/**
 * One instance for the whole app; writes to the device log.
 */
public class Logger {

    private static final Logger instance = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return instance;
    }

    public void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
