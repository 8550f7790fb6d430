/*
 * Carries a creditor's display name together with the GraphQL type name, and both are required.
 * The constructor rejects null for either one, so equals and hashCode can call methods on both
 * fields without guards. Hash and text are computed on first use and kept in the cache fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Creditor2 {
    /**
     * Both descriptors pass false as the optional flag, matching the two null checks in the
     * constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String displayName;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Fields are checked and assigned in parameter order; the first null throws with that field's
     * name and no object is returned.
     */
    public Creditor2(String typename, String displayName) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Creditor2) {
            Creditor2 that = (Creditor2) o;
            return this.typename.equals(that.typename)
                    && this.displayName.equals(that.displayName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // h = (1 * 1000003) ^ typename hash, then h * 1000003 ^ displayName hash, with int
        // overflow wrapping silently. Swapping the two strings between fields therefore changes
        // the hash.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= displayName.hashCode();
            // The hash is stored before the flag, so any reader that sees hashComputed true gets a
            // finished value.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            // The text is concatenated once and cached; later calls return the same String
            // instance.
            cachedString = "Creditor{"
                    + "__typename=" + typename + ", "
                    + "displayName=" + displayName
                    + "}";
        }
        return cachedString;
    }
}
