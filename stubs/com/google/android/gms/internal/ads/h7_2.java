// Stand-in for Firebase Crashlytics' BreadcrumbAnalyticsEventReceiver, known here only by this
// obfuscated name: turns each analytics event into a breadcrumb, "$A$:" and the event as JSON, for
// every registered handler.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import events.EventHandler;
import events.EventReceiver;
import events.EventSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class h7_2 implements EventSource, EventReceiver {
    private final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    @Override
    public void register(EventHandler handler) {
        handlers.add(handler);
    }

    @Override
    public void onEvent(String name, Bundle params) {
        JSONObject parameters = new JSONObject();
        JSONObject event = new JSONObject();
        try {
            for (String key : params.keySet()) {
                parameters.put(key, params.get(key));
            }
            event.put("name", name);
            event.put("parameters", parameters);
        } catch (JSONException e) {
            return;
        }
        String breadcrumb = "$A$:" + event;
        for (EventHandler handler : handlers) {
            handler.handle(breadcrumb);
        }
    }
}
