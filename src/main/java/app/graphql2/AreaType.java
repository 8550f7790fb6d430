/*
 * Immutable value for one area type read from a GraphQL response: __typename, an ID-typed
 * identifier and a name, all required. FIELDS describes how each is read. The constructor rejects
 * nulls. equals, hashCode and toString use all three fields, and hashCode and toString keep their
 * first result in volatile caches.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AreaType {
    /**
     * All three entries pass false as the optional flag, which matches the constructor's null
     * checks. areaTypeId is declared with the CustomType.ID scalar but is stored as a String.
     */
    public static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
       ResponseField.forCustomType("areaTypeId", "areaTypeId", null, false, CustomType.ID, Collections.emptyList()),
       ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String areaTypeId;
    public final String name;

    /**
     * These caches are transient, so Java serialization skips them and a deserialized copy
     * rebuilds them on first use.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public AreaType(String typename, String areaTypeId, String name) {
        if ((typename) == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if ((areaTypeId) == null) {
            throw new NullPointerException("areaTypeId == null");
        }
        this.areaTypeId = areaTypeId;
        if ((name) == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "AreaType{" + "__typename=" + typename + ", " + "areaTypeId=" + areaTypeId + ", " + "name=" + name + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AreaType) {
            AreaType that = (AreaType) object;
            return ((this.typename.equals(that.typename) && this.areaTypeId.equals(that.areaTypeId)) && this.name.equals(that.name));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCodeCache is written before hashCodeComputed, and both are volatile, so a thread
        // that sees the flag set also sees the value. Threads racing here compute the same number
        // from the final fields.
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field, and overflow wraps
            // silently. Starting from 1, the first multiply gives 1000003 before typename is mixed
            // in.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= areaTypeId.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    // Apollo-style accessors, one per field.
    public String areaTypeId() {
        return this.areaTypeId;
    }

    public String name() {
        return this.name;
    }
}
