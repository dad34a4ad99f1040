package app.libversion;

import android.content.Context;

import p7.n_2;

public final class VersionComponents {
    public static p7.b_2<?> create(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        p7.b_2.a_2 builder = p7.b_2.a(LibraryInfo.class);
        builder.d = 1;
        builder.e = new p7.a_2(libraryVersion);
        return builder.b();
    }

    public static p7.b_2<?> createWithProvider(String libraryName, VersionComponents.VersionProvider<Context> provider) {
        p7.b_2.a_2 builder = p7.b_2.a(LibraryInfo.class);
        builder.d = 1;
        builder.a(new n_2(1, 0, Context.class));
        builder.e = new VersionComponent(libraryName, provider);
        return builder.b();
    }

    public interface VersionProvider<T> {
        String getVersion(Context context);
    }
}
