/*
 * Holds an immutable library name and version pair as a LibraryInfo value. The constructor rejects
 * nulls, so the getters, equals and hashCode can dereference both fields without checks. Equality
 * is by value against any LibraryInfo, read through that object's getters.
 */
package app.libversion;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    @Override
    public final String toString() {
        String name = this.libraryName;
        String version = this.version;
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(name);

        builder.append(", version=");
        builder.append(version);
        builder.append("}");
        return builder.toString();
    }

    /**
     * The name is checked before the version, so if both are null the message names libraryName.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LibraryInfo) {
            // Any LibraryInfo implementation can match, not only this class, because the
            // comparison goes through the other object's getters.
            LibraryInfo other = (LibraryInfo) o;
            boolean result;
            if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
                result = true;
            } else {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes with the multiplier 1000003. The multiplication overflows
        // and wraps in int arithmetic, and two objects with equal field values get the same
        // result.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }
}
