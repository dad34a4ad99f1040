// Stand-in for Firebase Crashlytics' BreadcrumbSource: hands breadcrumbs to registered handlers.
package events;

public interface EventSource {
    void register(EventHandler handler);
}
