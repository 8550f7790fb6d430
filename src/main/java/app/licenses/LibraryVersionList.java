/*
 * Turns a set of LibraryVersion entries into one string once, at construction, and keeps it
 * alongside an owning holder.
 */
package app.licenses;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String serialized;
    public final DispatchingHolder owner;

    public LibraryVersionList(Set set, DispatchingHolder owner) {
        this.serialized = serialize(set);
        this.owner = owner;
    }

    /**
     * Each element must be a LibraryVersion or the cast throws; an empty set yields an empty
     * string.
     */
    public static String serialize(Set set) {
        StringBuilder builder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersionType = (LibraryVersion) it.next();
            builder.append(libraryVersionType.libraryName);
            builder.append('/');
            builder.append(libraryVersionType.version);
            // Entries are joined by single spaces with no trailing space, in the set's iteration
            // order; e.g. entries (a, 1) and (b, 2) give "a/1 b/2".
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
