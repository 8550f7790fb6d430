/*
 * Immutable value for the pinNote field's string result plus "__typename". The static block builds
 * FIELDS, whose second entry passes the operation variable "input" as the field argument "noteId".
 * The constructor rejects null for both fields. equals compares both fields, and hashCode and
 * toString are computed once, then cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PinNoteField {

    public static final ResponseField[] FIELDS;

    static {
        // Built in a static block because the second field needs its argument map prepared first.
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // pinNote(noteId: $input)
        Map map = new LinkedHashMap<>(1);
        // The argument name "noteId" and the variable name "input" differ. The
        // "kind"/"variableName" pair tells the reader to take noteId's value from the variable
        // "input".
        map.put("noteId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // The unmodifiable wrapper keeps the stored arguments from being altered through that
        // view. The result string is non-nullable.
        fields[1] = ResponseField.forString("pinNote", "pinNote", Collections.unmodifiableMap(map), false, Collections.emptyList());
        FIELDS = fields;
    }

    public final String __typename;

    public final String pinNote;

    public PinNoteField(String __typename, String pinNote) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (pinNote == null) {
            throw new NullPointerException("pinNote == null");
        }
        this.pinNote = pinNote;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PinNoteField) {
            PinNoteField that = (PinNoteField) o;
            return this.__typename.equals(that.__typename) && this.pinNote.equals(that.pinNote);
        }
        return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            // Starting at 1 and multiplying by 1000003 before each XOR makes the two fields
            // contribute in order. Overflow wraps in int arithmetic.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= pinNote.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    public transient volatile String toString;

    @Override
    public String toString() {
        // Null marks the string as not yet built. Once set, it is reused, which is valid because
        // both fields are final.
        if (toString == null) {
            toString = "Note{"
                    + "__typename=" + __typename + ", "
                    + "pinNote=" + pinNote
                    + "}";
        }
        return toString;
    }

}
