// Stand-in for Firebase Crashlytics' UnavailableAnalyticsEventLogger, known here only by this
// obfuscated name: logs nothing while analytics is unavailable.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import logging.EventLogger;

public final class ew1 implements EventLogger {
    /**
     * The body is empty here, while Crashlytics' version logs a debug line saying the event was
     * skipped.
     */
    @Override
    public void logEvent(String name, Bundle params) {
    }
}
