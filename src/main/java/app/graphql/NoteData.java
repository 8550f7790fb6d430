/*
 * Holds response data whose single root field is a nullable note object, and gives it value
 * equality. equals, hashCode and toString depend on note alone, and the last two cache their
 * result on the first call.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class NoteData extends ResponseDataSupport {

    /**
     * One optional object field, note, with no arguments, so a null note is a valid reply.
     */
    public static final ResponseField[] fields = {
            ResponseField.forObject("note", "note", null, true, Collections.emptyList())
    };
    public final PinNoteField note;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public NoteData(PinNoteField pinNoteField) {
        this.note = pinNoteField;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof NoteData) {
            NoteData noteData = (NoteData) obj;
            PinNoteField pinNoteField = this.note;
            PinNoteField pinNoteField2 = noteData.note;
            // Null-aware: two instances that both hold a null note are equal.
            if (pinNoteField == null) {
                z = pinNoteField2 == null;
            } else if (!pinNoteField.equals(pinNoteField2)) {
                z = false;
            }
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        PinNoteField pinNoteField;
        if (!this.hashCodeComputed) {
            pinNoteField = this.note;
            // A null note hashes to 0 ^ 1000003 = 1000003, and the value is cached from then on.
            this.cachedHashCode = (pinNoteField == null ? 0 : pinNoteField.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built on the first call and reused after that.
            this.cachedToString = "Data{note=" + this.note + "}";
        }
        return this.cachedToString;
    }


}
