/*
 * Holds the file object returned after a create call: a required __typename and a nullable nested
 * create object. The static block builds FIELDS once at class load. In it, create is an object
 * field whose input argument is bound to the operation variable named input. Equality and hashing
 * handle a null create. The hash and the string form are cached after first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class FileCreateData {

    public final String typename;

    public final CreateFileData create;

    /**
     * These three caches are filled lazily by toString and hashCode. Being transient, they are
     * skipped by Java serialization.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public final static ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // Insertion-ordered, with room for the single argument. The map is wrapped unmodifiable
        // before it is shared through the static array.
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // forObject with true marks create as an optional nested object, which is consistent with
        // the constructor accepting null.
        fields[1] = ResponseField.forObject("create", "create", Collections.unmodifiableMap(arguments), true,
                Collections.emptyList());
        FIELDS = fields;
    }

    /**
     * Only typename is null-checked. create may be null when the response omits it.
     */
    public FileCreateData(String typename, CreateFileData create) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.create = create;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileCreateData) {
            FileCreateData that = (FileCreateData) o;
            return this.typename.equals(that.typename)
                    && (this.create == null ? that.create == null : this.create.equals(that.create));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null create contributes 0. For example, h then equals (1000003 ^ t) * 1000003,
            // where t is the typename hash.
            h ^= (create == null) ? 0 : create.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            // Both parts are concatenated once. create is rendered through its own toString, or as
            // "null".
            stringCache = "File{"
                    + "__typename=" + typename + ", "
                    + "create=" + create
                    + "}";
        }
        return stringCache;
    }


}
