// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger, known here only by this
// obfuscated name: logs events to analytics with the crash-report origin "clx".
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import analytics.AnalyticsClient;

import logging.EventLogger;

public final class i7_2 implements EventLogger {
    private final AnalyticsClient client;

    public i7_2(AnalyticsClient client) {
        this.client = client;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        client.logEvent("clx", name, params);
    }
}
