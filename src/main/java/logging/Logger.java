/*
 * Writes a caught throwable and its stack trace to logcat at warn level under tag "VPN".
 */
package logging;

import android.util.Log;

/**
 * Logs a throwable that the app catches and goes on from.
 */
public final class Logger {
    private Logger() {
    }

    public static void printLog(Throwable e) {
        Log.w("VPN", e);
    }
}
