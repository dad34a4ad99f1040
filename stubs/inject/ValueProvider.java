// Stand-in for Firebase's com.google.firebase.inject.Provider.
package inject;

public interface ValueProvider<T> {
    T get();
}
