/*
 * Holds the parsed, possibly null "note" object of a response, declared nullable in FIELDS. equals
 * treats two nulls as equal. hashCode and toString are cached after first use in transient
 * volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class NoteData2 extends ResponseDataSupport {

    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("note", "note", null, true, Collections.emptyList())
    };

    public final EditNoteData note;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public NoteData2(EditNoteData note) {
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof NoteData2) {
            NoteData2 that = (NoteData2) o;
            return (this.note == null) ? (that.note == null) : this.note.equals(that.note);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // A null note yields 1000003 ^ 0 = 1000003. Otherwise the constant is XORed with the
            // note's own hash.
            h ^= (note == null) ? 0 : note.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Concatenation renders a null note as "Data{note=null}" without throwing.
            cachedToString = "Data{"
                    + "note=" + note + "}";
        }
        return cachedToString;
    }

}
