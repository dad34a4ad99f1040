// Stand-in for Firebase's analytics connector (com.google.firebase.analytics.connector.AnalyticsConnector):
// listeners registered per origin, and logged events delivered to them.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsClient {
    private final Map<String, Listener> listeners = new LinkedHashMap<>();

    /** Registers the listener for an origin; null when that origin already has one. */
    public synchronized ListenerHandle registerListener(String origin, Listener listener) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return () -> {
            synchronized (AnalyticsClient.this) {
                listeners.remove(origin);
            }
        };
    }

    /**
     * Logs an event: every registered listener gets its name under "name" and its params under
     * "params", with the logging origin added to them as "_o".
     */
    public void logEvent(String origin, String name, Bundle params) {
        Bundle withOrigin = new Bundle(params);
        withOrigin.putString("_o", origin);
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putBundle("params", withOrigin);
        List<Listener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners.values());
        }
        for (Listener listener : current) {
            listener.onMessageTriggered(2, extras);
        }
    }

    /** AnalyticsConnector.AnalyticsConnectorListener. */
    public interface Listener {
        void onMessageTriggered(int id, Bundle extras);
    }
}
