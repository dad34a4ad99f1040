// Stand-in for Firebase's com.google.firebase.components.OptionalProvider: a deferred value that is
// set once, running the handlers that waited for it.
package components;

import inject.DeferredValue;
import inject.ValueProvider;

import java.util.ArrayList;
import java.util.List;

public final class DeferredHolder<T> implements DeferredValue<T> {
    private final List<Handler<T>> waiting = new ArrayList<>();
    private ValueProvider<T> delegate;

    /** Makes the value available and runs the waiting handlers. */
    public void set(ValueProvider<T> provider) {
        List<Handler<T>> handlers;
        synchronized (this) {
            delegate = provider;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Handler<T> handler : handlers) {
            handler.onComponentReady(provider);
        }
    }

    @Override
    public void whenAvailable(Handler<T> handler) {
        ValueProvider<T> provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.onComponentReady(provider);
    }
}
