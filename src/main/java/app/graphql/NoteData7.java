/*
 * Top-level data for a response whose only field, note, is an optional Note3. Null is a legitimate
 * value, so equals, hashCode and toString handle it directly. The hash and the printed form are
 * cached on first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class NoteData7 extends ResponseDataSupport {

    /**
     * true marks note as optional, which matches the constructor's lack of a null check.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("note", "note", null, true, Collections.emptyList())};

    public final Note3 note;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public NoteData7(Note3 note3) {
        this.note = note3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoteData7)) {
            return false;
        }
        Note3 note3 = this.note;
        Note3 note32 = ((NoteData7) obj).note;
        // Two instances with no note are equal. Otherwise the result depends on Note3.equals.
        if (note3 == null) {
            if (note32 != null) {
                return false;
            }
        } else if (!note3.equals(note32)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            Note3 note3 = this.note;
            // A missing note hashes as 0, giving 0 ^ 1000003 = 1000003 for the whole instance.
            this.cachedHashCode = (note3 == null ? 0 : note3.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{note=");
            stringBuilder.append(this.note);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
