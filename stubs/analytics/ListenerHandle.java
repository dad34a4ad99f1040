// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle: ends a listener's registration.
package analytics;

public interface ListenerHandle {
    void unregister();
}
