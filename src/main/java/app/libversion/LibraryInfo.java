/*
 * Subclasses return the two strings. @Nonnull marks them for tools and checkers, and nothing here
 * enforces it at run time.
 */
package app.libversion;

import javax.annotation.Nonnull;

/**
 * The name and version of a library, published as a component so the libraries in use can be
 * reported.
 */
public abstract class LibraryInfo {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
