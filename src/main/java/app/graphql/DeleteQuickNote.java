/*
 * Holds the reply to a deleteQuickNote mutation field, meaning its __typename and the returned
 * string. It also carries the static descriptors used to read them from the response, and offers
 * value equality with cached hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class DeleteQuickNote {
    public final String deleteQuickNote;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    /**
     * The argument map ties deleteQuickNote's "input" argument to the operation variable named
     * "input" (kind "Variable"). Both fields are flagged non-optional, and the constructor
     * enforces that. The nested maps are unmodifiable, so nothing can change this shared array.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("deleteQuickNote", "deleteQuickNote", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
        {
            put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                {
                    put("kind", "Variable");
                    put("variableName", "input");
                }
            }));
        }
    }), false, Collections.emptyList())};
    public final String typename;

    public DeleteQuickNote(String typename2, String deleteQuickNote2) {
        // Checks run in field order, so a missing __typename is reported before a missing
        // deleteQuickNote. If either throws, the object is never returned.
        if (typename2 == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename2;
        if (deleteQuickNote2 == null) {
            throw new NullPointerException("deleteQuickNote == null");
        }
        this.deleteQuickNote = deleteQuickNote2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Note{__typename=" + this.typename + ", deleteQuickNote=" + this.deleteQuickNote + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteQuickNote)) {
            return false;
        }
        DeleteQuickNote that = (DeleteQuickNote) o;
        // Safe without null guards because the constructor rejected null for both fields.
        return this.typename.equals(that.typename) && this.deleteQuickNote.equals(that.deleteQuickNote);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The first hash is multiplied by 1000003 before the second is mixed in, so field
            // order matters. Overflow wraps silently, as Java int arithmetic allows.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.deleteQuickNote.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
