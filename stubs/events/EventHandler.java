// Stand-in for Firebase Crashlytics' BreadcrumbHandler: takes one breadcrumb.
package events;

public interface EventHandler {
    void handle(String breadcrumb);
}
