/*
 * Holds the response data of an operation whose only result is an optional note object, with value
 * equality plus hashCode and toString that are each computed once and then cached.
 */
package app.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class NoteData4 extends ResponseDataSupport {
    public final Note2 note;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    /**
     * One nullable object field named "note", with no arguments and no conditions.
     */
    public static final ResponseField[] FIELDS;

    static {
        FIELDS = new ResponseField[]{
                ResponseField.forObject("note", "note", null, true, Collections.emptyList())
        };
    }

    public NoteData4(Note2 note) {
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NoteData4) {
            NoteData4 that = (NoteData4) obj;
            Note2 note = this.note;
            Note2 note2 = that.note;
            return note == null ? note2 == null : note.equals(note2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // A null note contributes 0, so the cached value is then 0 ^ 1000003 = 1000003. The
            // flag is written after the value and both are volatile, so a thread that sees the
            // flag set also sees the stored hash.
            this.cachedHashCode = (this.note == null ? 0 : this.note.hashCode()) ^ 1000003;
            hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{note=" + note + "}";
        }
        return this.cachedToString;
    }
}
