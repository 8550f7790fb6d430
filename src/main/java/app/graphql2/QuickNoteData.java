/*
 * Wraps the top-level fetchQuickNote result of a GraphQL response, which may be null because its
 * FIELDS entry is optional. Equality, hash and text form depend only on that one field. The hash
 * and text are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class QuickNoteData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("fetchQuickNote", "fetchQuickNote", null, true, Collections.emptyList())};
    public final FetchQuickNote fetchQuickNote;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toStringVal;

    public QuickNoteData(FetchQuickNote fetchQuickNote) {
        this.fetchQuickNote = fetchQuickNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuickNoteData) {
            FetchQuickNote own = this.fetchQuickNote;
            FetchQuickNote other = ((QuickNoteData) obj).fetchQuickNote;
            // Two instances with null results are equal, and a null never equals a non-null
            // result.
            if (own == null) {
                return other == null;
            } else {
                return own.equals(other);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // A null result hashes as 0, so the hash becomes 0 ^ 1000003 = 1000003. Otherwise it
            // is the result's own hash XOR 1000003.
            int hashCode = (this.fetchQuickNote == null ? 0 : this.fetchQuickNote.hashCode()) ^ 1000003;
            this.hashCode = hashCode;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringVal == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The label is Data, not the class name.
            stringBuilder.append("Data{fetchQuickNote=");
            stringBuilder.append(this.fetchQuickNote);
            stringBuilder.append("}");
            this.toStringVal = stringBuilder.toString();
        }
        return this.toStringVal;
    }
}
