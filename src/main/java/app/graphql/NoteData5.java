/*
 * Holds the parsed response of an operation whose only top-level field is the nullable object
 * note, typed as NoteEditQuickNote. equals, hashCode and toString depend only on that value.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class NoteData5 extends ResponseDataSupport {
    public static final ResponseField[] fields;
    public final NoteEditQuickNote note;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed = false;

    public NoteData5(NoteEditQuickNote note2) {
        this.note = note2;
    }

    static {
        fields = new ResponseField[]{ResponseField.forObject("note", "note", null, true, Collections.emptyList())};
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoteData5)) {
            return false;
        }
        NoteData5 noteData5 = (NoteData5) obj;
        // A null note equals only another null note; otherwise equality is delegated to
        // NoteEditQuickNote.equals.
        if (this.note == null) {
            if (noteData5.note != null) {
                z = false;
            }
            return z;
        }
        return this.note.equals(noteData5.note);
    }

    public int hashCode() {
        // Computed on the first call and then cached. The volatile flag is written after the
        // value, so a thread that sees the flag set also sees the stored hash.
        if (!this.hashCodeComputed) {
            this.cachedHashCode = 1000003 ^ (this.note == null ? 0 : this.note.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{note=" + this.note + "}";
        }
        return this.cachedToString;
    }
}
