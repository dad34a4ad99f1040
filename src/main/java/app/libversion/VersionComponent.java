/*
 * Firebase component factory that builds a LibraryInfo on demand: it takes the Android Context
 * from the container, asks the stored provider for the version string and pairs it with the fixed
 * library name.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class VersionComponent implements ComponentFactory<LibraryInfo> {
    public final String libraryName;
    public final VersionComponents.VersionProvider versionProvider;

    @Override
    public final LibraryInfo create(ComponentContainer container) {
        // The container supplies Context because createWithProvider declares it as a required
        // dependency.
        Context context = container.get(Context.class);
        String version = this.versionProvider.getVersion(context);
        return new LibraryVersion(this.libraryName, version);
    }

    public VersionComponent(String libraryName, VersionComponents.VersionProvider provider) {
        this.libraryName = libraryName;
        this.versionProvider = provider;
    }
}
