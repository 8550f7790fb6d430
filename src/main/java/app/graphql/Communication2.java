/*
 * Holds a response object whose __typename and SmsPMAtProperty field are both required strings,
 * with the second field requested using the operation's input variable. The static FIELDS array
 * describes these two fields in the same order as the constructor parameters. Equality, hashing
 * and the cached text all use both strings.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class Communication2 {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        fields[1] = ResponseField.forString("SmsPMAtProperty", "SmsPMAtProperty", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = fields;
    }
   
    /**
     * Each argument is checked before its field is assigned. A null SmsPMAtProperty therefore
     * throws with a message naming the GraphQL field rather than the Java parameter.
     */
    public Communication2(String typename, String smsPMAtProperty) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(smsPMAtProperty == null) {
            throw new NullPointerException("SmsPMAtProperty == null");
        }
        this.smsPMAtProperty = smsPMAtProperty;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof Communication2) {
            Communication2 that = (Communication2) o;
            return typename.equals(that.typename) && smsPMAtProperty.equals(that.smsPMAtProperty);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as (1000003 ^ h1) * 1000003 ^ h2. The multiplication may
        // overflow int and wrap, which does not matter for a hash. The result can be cached
        // because the fields are final and never change.
        if(!hashCodeComputed) {
            hashCode = 1000003 ^ typename.hashCode();
            hashCode = hashCode * 1000003 ^ smsPMAtProperty.hashCode();
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if(cachedToString == null) {
            cachedToString = "Communication{" + "__typename=" + typename + ", " + "SmsPMAtProperty=" + smsPMAtProperty + "}";
        }
        return cachedToString;
    }

    /**
     * Being transient, these caches are left out of Java serialization. A deserialized copy starts
     * with null, 0 and false and recomputes them on first use.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;
    public final String smsPMAtProperty;
}
