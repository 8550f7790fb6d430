/*
 * Holds the result of the unpin-note mutation: a __typename and the string returned by the
 * unPinNote field, both required. FIELDS describes how these are read from the response, and
 * equality, hashCode and toString work on the two values.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;

public final class UnPinNoteData {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map map = new LinkedHashMap<>(1);
        // Binds the noteId argument to the operation variable named input rather than to a literal
        // value, so the server takes it from the request's variables.
        map.put("noteId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Declared non-nullable, in line with the constructor, which rejects a null value.
        fields[1] = ResponseField.forString("unPinNote", "unPinNote", Collections.unmodifiableMap(map), false, Collections.emptyList());
        FIELDS = fields;
    }

    public final String unPinNote;
    public final String typename;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UnPinNoteData(String typename, String unPinNote) {
        // Both values are required; a null throws NullPointerException whose message names the
        // missing field.
        this.typename = Objects.requireNonNull(typename, "__typename == null");
        this.unPinNote = Objects.requireNonNull(unPinNote, "unPinNote == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UnPinNoteData) {
            return this.typename.equals(((UnPinNoteData) obj).typename) && this.unPinNote.equals(((UnPinNoteData) obj).unPinNote);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Combines both hashes with the multiplier 1000003 in wrapping int arithmetic; for
            // example, a typename hash of 0 and an unPinNote hash of 5 give (1000003 * 1000003) ^
            // 5.
            this.cachedHashCode = (1000003 * (1000003 ^ this.typename.hashCode())) ^ this.unPinNote.hashCode();
            hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Note{__typename=" + typename + ", unPinNote=" + unPinNote + "}";
        }
        return this.cachedToString;
    }
}
