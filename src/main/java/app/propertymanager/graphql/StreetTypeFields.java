/*
 * Pairs a street type code with its display name, both required along with the type name. The
 * constructor rejects null for all three, so equality and hashing compare the strings directly
 * without guards. Hash and text are computed on first call and cached in volatile fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class StreetTypeFields {
    /**
     * All three descriptors pass false as the optional flag, matching the constructor's null
     * checks.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("code", "code", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String code;
    public final String name;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Checks run in parameter order, so when several values are null the exception names the
     * first, starting with __typename.
     */
    public StreetTypeFields(String typename, String code, String name) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (code == null) {
            throw new NullPointerException("code == null");
        }
        this.code = code;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreetTypeFields) {
            StreetTypeFields that = (StreetTypeFields) o;
            return this.typename.equals(that.typename)
                    && this.code.equals(that.code)
                    && this.name.equals(that.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Three fields are folded in: h = 1000003 ^ typename hash, then times 1000003 ^ code hash,
        // then times 1000003 ^ name hash, with int overflow wrapping. Swapping code and name
        // therefore gives a different hash.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            // The hash is stored before the flag, so readers that see the flag also see the value.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            // Built once and then returned as the same cached String instance.
            cachedString = "StreetTypeFields{"
                    + "__typename=" + typename + ", "
                    + "code=" + code + ", "
                    + "name=" + name
                    + "}";
        }
        return cachedString;
    }
}
