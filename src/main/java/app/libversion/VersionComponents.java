/*
 * Builds Firebase components that contribute a LibraryInfo into a set. The version is either fixed
 * up front or computed later from the Context by a VersionProvider.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class VersionComponents {
    public static Component<?> create(String libraryName, String version) {
        // The value is built eagerly, so a null name or version fails here rather than when the
        // component is resolved.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder<LibraryInfo> builder = Component.intoSetBuilder(LibraryInfo.class);
        builder.factory(container -> libraryVersion);
        return builder.build();
    }

    public static Component<?> createWithProvider(String libraryName, VersionComponents.VersionProvider<Context> provider) {
        Component.Builder<LibraryInfo> builder = Component.intoSetBuilder(LibraryInfo.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new VersionComponent(libraryName, provider));
        return builder.build();
    }

    public interface VersionProvider<T> {
        String getVersion(Context context);
    }
}
