/*
 * Holds the parsed top-level "note" object of a response, here a DeleteQuickNote result. It gives
 * null-tolerant value equality plus a hashCode and toString computed once and then cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import java.util.Collections;

public final class NoteData8 extends ResponseDataSupport {
    /**
     * One nullable object field without arguments, which is why note may be null.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("note", "note", null, true, Collections.emptyList())};
    public final DeleteQuickNote note;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public NoteData8(DeleteQuickNote note2) {
        this.note = note2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Cached on first use; note is final, so the string never needs rebuilding.
            this.stringCache = "Data{note=" + this.note + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoteData8)) {
            return false;
        }
        NoteData8 that = (NoteData8) o;
        // Null matches null; otherwise DeleteQuickNote's equals decides.
        return this.note == null ? that.note == null : this.note.equals(that.note);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A null note gives 1000003. Setting the flag after the value keeps lock-free reads
            // consistent.
            this.hashCodeCache = (this.note == null ? 0 : this.note.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
