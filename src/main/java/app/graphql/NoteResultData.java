/*
 * Immutable holder for the nullable "note" object of a response, here a DeleteNote. FIELDS
 * declares one optional object field with no arguments. Equality and the memoized hash compare
 * that field only, and toString caches its "Data{note=...}" text.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Notes
 */
public final class NoteResultData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("note", "note", null, true, Collections.emptyList())
    };

    public final DeleteNote note;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    public NoteResultData(DeleteNote note) {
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
        if (o instanceof NoteResultData) {
            NoteResultData that = (NoteResultData) o;
            // A null note equals only another null note. Otherwise DeleteNote.equals is used.
            return this.note == null ? that.note == null : this.note.equals(that.note);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With no note the hash is 1000003. With a note it is the note's hash XORed with
            // 1000003.
            this.$hashCode = (this.note == null ? 0 : this.note.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
