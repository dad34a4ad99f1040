// Stand-in for Firebase's com.google.firebase.inject.Deferred: a value that may arrive later.
package inject;

public interface DeferredValue<T> {
    /** Runs the handler once the value is available, at once if it already is. */
    void whenAvailable(Handler<T> handler);

    /** Deferred.DeferredHandler. */
    interface Handler<T> {
        void onComponentReady(ValueProvider<T> provider);
    }
}
