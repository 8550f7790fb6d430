/*
 * Immutable result of the deleteNote mutation field: the __typename and the string returned by
 * deleteNote, neither of which may be null. The cached toString and hashCode rely on both fields
 * being final. FIELDS describes both fields for Apollo's response reader.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class DeleteNote {
    public static final ResponseField[] FIELDS;
    public final String deleteNote;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public volatile transient String toStringMemoized;
    public final String typename;

    static {
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The field's argument is named noteId, but kind=Variable with variableName=input binds it
        // to the operation variable called input, not to a variable named noteId.
        arguments.put("noteId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // deleteNote is read as a plain string, and the false flags make both fields required.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("deleteNote", "deleteNote", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public DeleteNote(String typename, String deleteNote) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (deleteNote == null) {
            throw new NullPointerException("deleteNote == null");
        }
        this.deleteNote = deleteNote;
    }

    @Override
    public final String toString() {
        if (this.toStringMemoized == null) {
            // Computed once and then reused, because neither field can change after construction.
            this.toStringMemoized = "Note{__typename=" + this.typename + ", deleteNote=" + this.deleteNote + "}";
        }
        return this.toStringMemoized;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteNote) {
            DeleteNote that = (DeleteNote) obj;
            if (!(this.typename.equals(that.typename) && this.deleteNote.equals(that.deleteNote))) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Follows the same pattern as equals: the __typename hash is mixed with 1000003 before
            // the deleteNote hash is XORed in. Concurrent first calls may both compute it, but
            // they produce an identical result.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.deleteNote.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
