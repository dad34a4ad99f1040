// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger, known here only by this
// obfuscated name: logs events to analytics with the crash-report origin "clx".
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import logging.EventLogger;

public final class i7_2 implements EventLogger {
    private final AnalyticsConnector client;

    public i7_2(AnalyticsConnector client) {
        this.client = client;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        client.logEvent("clx", name, params);
    }
}
