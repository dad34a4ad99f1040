package app.libversion;

import android.content.Context;

import p7.y;

public final class VersionComponent implements p7.e_2 {
    public final String libraryName;
    public final VersionComponents.VersionProvider versionProvider;

    @Override
    public final Object c(y container) {
        Context context = container.a(Context.class);
        String version = this.versionProvider.getVersion(context);
        return new LibraryVersion(this.libraryName, version);
    }

    public VersionComponent(String libraryName, VersionComponents.VersionProvider provider) {
        this.libraryName = libraryName;
        this.versionProvider = provider;
    }
}
