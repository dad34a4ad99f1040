/*
 * Fans analytics events out to registered listeners for tests. registerAnalyticsConnectorListener
 * stores one listener per origin, in insertion order, and returns a handle whose unregister drops
 * that listener. logEvent builds one extras Bundle per event and calls every listener with it,
 * passing 2 as the first argument. The listener map is the only shared state and is guarded by the
 * connector's own lock. The user-property methods keep nothing: the setters do nothing and the
 * getters return zero or empty collections.
 */
package crash.report;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The analytics connector as the analytics SDK hands it in: one listener per origin, and each logged
 * event delivered to every listener with its params under "params" and the origin added as "_o".
 */
final class TestAnalyticsConnector implements AnalyticsConnector {
    private final Map<String, AnalyticsConnectorListener> listeners = new LinkedHashMap<>();

    @Override
    public synchronized AnalyticsConnectorHandle registerAnalyticsConnectorListener(
            String origin, AnalyticsConnectorListener listener) {
        if (listeners.containsKey(origin)) {
            // A second registration for an origin that is already present gets null and leaves the
            // first listener in place.
            return null;
        }
        listeners.put(origin, listener);
        return new AnalyticsConnectorHandle() {
            @Override
            public void registerEventNames(Set<String> eventNames) {
            }

            @Override
            public void unregister() {
                // Locks the connector, not the handle, so removal shares one lock with
                // registration and logEvent.
                synchronized (TestAnalyticsConnector.this) {
                    listeners.remove(origin);
                }
            }

            @Override
            public void unregisterEventNames() {
            }
        };
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // The copy keeps the caller's Bundle free of the added "_o" entry.
        Bundle withOrigin = new Bundle(params);
        withOrigin.putString("_o", origin);
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putBundle("params", withOrigin);
        List<AnalyticsConnectorListener> current;
        synchronized (this) {
            // Listeners are snapshotted under the lock and called outside it, so a listener that
            // unregisters during delivery cannot break the loop.
            current = new ArrayList<>(listeners.values());
        }
        for (AnalyticsConnectorListener listener : current) {
            listener.onMessageTriggered(2, extras);
        }
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return 0;
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String propertyNamePrefix) {
        return Collections.emptyList();
    }

    @Override
    public Map<String, Object> getUserProperties(boolean includeInternal) {
        return Collections.emptyMap();
    }

    @Override
    public void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
    }
}
