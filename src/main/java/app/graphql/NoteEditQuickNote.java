/*
 * Holds the note object returned by the editQuickNote mutation: its __typename and the string that
 * editQuickNote yields, both required. FIELDS declares the two string fields for the reader and
 * binds editQuickNote's argument to the operation's input variable. Equality, hashing and the
 * printed form use both values, and the last two are cached once computed.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import android.support.v4.media.b_2;

public final class NoteEditQuickNote {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String editQuickNote;

    static {
        // The single-entry argument map links input to the variable of the same name, and it is
        // wrapped as unmodifiable before going into FIELDS.
        Map<String, Object> editQuickNote_mVariablesMap = new LinkedHashMap<>(1);
        editQuickNote_mVariablesMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("editQuickNote", "editQuickNote", Collections.unmodifiableMap(editQuickNote_mVariablesMap), false, Collections.emptyList())};
    }

    public NoteEditQuickNote(String typename, String editQuickNote) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (editQuickNote == null) {
            throw new NullPointerException("editQuickNote == null");
        }
        this.editQuickNote = editQuickNote;
    }

    public final boolean equals(Object object) {
        // z starts true and is cleared only when editQuickNote differs; any earlier mismatch
        // returns false before this point.
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof NoteEditQuickNote)) {
            return false;
        }
        NoteEditQuickNote noteEditQuickNote = (NoteEditQuickNote) object;
        if (!this.typename.equals(noteEditQuickNote.typename)) {
            return false;
        }
        if (!this.editQuickNote.equals(noteEditQuickNote.editQuickNote)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Equals (typename hash ^ 1000003) * 1000003 ^ editQuickNote hash, the same two-field
            // formula as the other models, with int overflow wrapping.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.editQuickNote.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // The string is built only while cachedToString is null, so later calls return the
            // stored string.
            StringBuilder stringBuilder = new StringBuilder("Note{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", editQuickNote=");
            this.cachedToString = SharedHelpers.appendToString(stringBuilder, this.editQuickNote, "}");
        }
        return this.cachedToString;
    }
}
