/*
 * Immutable value pairing a library name with a version string, both required to be non-null.
 * Equality, hashing and the text form all use both fields.
 */
package app.licenses;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Nulls are rejected here, so equals, hashCode and toString can use both fields without
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so only genuine LibraryVersion instances pass this test; they are
        // equal only when both name and version match by String.equals.
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersionType = (LibraryVersion) obj;
            String str = libraryVersionType.libraryName;
            if (!libraryName.equals(str) || !version.equals(libraryVersionType.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with the multiplier 1000003, so objects with equal fields
        // always hash alike.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(libraryName);
        builder.append(", version=");
        return builder.append(version).append("}").toString();
    }
}
