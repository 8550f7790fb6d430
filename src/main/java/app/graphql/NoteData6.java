/*
 * Immutable holder for the nullable "note" object of a response, of type CreateNote. The static
 * FIELDS array declares that single optional object field with no arguments. equals and hashCode
 * look only at note, and the hash and the string are cached lazily.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Notes
 */
public final class NoteData6 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;

    public final CreateNote note;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    static {
        // Assigned in the static block. The single entry allows null, matching the nullable note
        // field.
        FIELDS = new ResponseField[]{
                ResponseField.forObject("note", "note", null, true, Collections.emptyList())
        };
    }

    public NoteData6(CreateNote note) {
        this.note = note;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("Data{").append("note=")
                    .append(this.note).append("}")
                    .toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NoteData6) {
            NoteData6 that = (NoteData6) o;
            // Both null counts as equal. Otherwise CreateNote.equals decides.
            return this.note == null ? that.note == null : this.note.equals(that.note);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Hash is 1000003 for a null note, else the note's hash XORed with 1000003.
            this.$hashCode = (this.note == null ? 0 : this.note.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
