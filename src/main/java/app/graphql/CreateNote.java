/*
 * Immutable result of the createNote mutation field, holding its __typename and the nested
 * CreateNoteData. Both values are required. Text, equality and hash are computed on demand, and
 * the text and hash are cached after first use. FIELDS tells Apollo how to read both fields from a
 * response.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class CreateNote {
    public static final ResponseField[] FIELDS;
    public final CreateNoteData createNote;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public volatile transient String toStringMemoized;
    public final String typename;

    static {
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The pairs kind=Variable and variableName=input make the createNote argument named input
        // take its value from the operation variable input instead of a literal.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Both fields are marked non-optional (false), which matches the null checks in the
        // constructor.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("createNote", "createNote", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public CreateNote(String typename, CreateNoteData createNote) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (createNote == null) {
            throw new NullPointerException("createNote == null");
        }
        this.createNote = createNote;
    }

    @Override
    public final String toString() {
        if (this.toStringMemoized == null) {
            // Built on the first call only. Because both fields are final, later calls can return
            // the cached string unchanged.
            this.toStringMemoized = "Note{__typename=" + this.typename + ", createNote=" + this.createNote + "}";
        }
        return this.toStringMemoized;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateNote) {
            CreateNote that = (CreateNote) obj;
            if (!(this.typename.equals(that.typename) && this.createNote.equals(that.createNote))) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Combines both hashes, so objects that are equal under equals also hash alike. For
            // hashes a and b the result is ((a ^ 1000003) * 1000003) ^ b, where int overflow
            // simply wraps. Two racing threads may both compute it, but they store the same value.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.createNote.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
