/*
 * Holds the __typename and archiveAreaItem strings of an archive-area result, and the static
 * FIELDS array describes both to the Apollo reader. The constructor rejects null for either value,
 * so equals, hashCode and toString use both fields without null checks. hashCode and toString
 * store their first result in the transient volatile fields and reuse it on later calls.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/**
 * Area data for the archive area item mutation.
 */
public final class ArchiveAreaData {

    /**
     * Field order here is the order in which the two values are read; index 1 carries the argument
     * map for the input variable.
     */
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String archiveAreaItem;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // A single argument keyed "input", built from the pairs kind/Variable and
        // variableName/input, so the field refers to the operation's $input variable rather than a
        // literal value.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Declared non-nullable (false), which matches the null check in the constructor.
        fields[1] = ResponseField.forString("archiveAreaItem", "archiveAreaItem", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    public ArchiveAreaData(String typename, String archiveAreaItem) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (archiveAreaItem == null) {
            throw new NullPointerException("archiveAreaItem == null");
        }
        this.archiveAreaItem = archiveAreaItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ArchiveAreaData) {
            ArchiveAreaData that = (ArchiveAreaData) o;
            return this.typename.equals(that.typename) && this.archiveAreaItem.equals(that.archiveAreaItem);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once. For typename hash t and item hash a, h = ((1000003 ^ t) * 1000003) ^ a,
        // with int overflow wrapping. hashCodeComputed is written after cachedHashCode, so a
        // thread that reads true also sees the stored value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= archiveAreaItem.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once and then reused; typename "X" with item "a1" gives "Area{__typename=X,
        // archiveAreaItem=a1}".
        if (cachedToString == null) {
            cachedToString = "Area{"
                    + "__typename=" + typename + ", "
                    + "archiveAreaItem=" + archiveAreaItem
                    + "}";
        }
        return cachedToString;
    }

}
