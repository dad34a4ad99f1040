// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource: keeps no handler and sends nothing.
package events;

public final class NoOpEventSource implements EventSource {
    @Override
    public void register(EventHandler handler) {
    }
}
