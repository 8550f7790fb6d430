/*
 * Holds one decoded response object with two required strings, __typename and reorderQuickNote, in
 * the order FIELDS gives Apollo's reader. The constructor rejects null for either, so equals and
 * hashCode use both values directly. hashCode and toString compute once and keep the result in the
 * transient volatile fields.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.support.v4.media.b_2;

public final class Note2
{
    public static final ResponseField[] FIELDS;
    public final String reorderQuickNote;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    
    static {
        // The reorderQuickNote entry is non-null and takes its input argument from the operation
        // variable input.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("reorderQuickNote", "reorderQuickNote", Collections.unmodifiableMap((Map<? extends String, ?>)new LinkedHashMap<String, Object>(1) {
                    {
                        this.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
                    }
                }), false, Collections.emptyList()) };
    }
    
    public Note2(final String s, final String reorderQuickNote) {
        if (s == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = s;
        // Checked after typename is assigned, but a throw still prevents the object from being
        // created.
        if (reorderQuickNote == null) {
            throw new NullPointerException("reorderQuickNote == null");
        }
        this.reorderQuickNote = reorderQuickNote;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Note2) {
            final Note2 note2 = (Note2)o;
            if (!this.typename.equals(note2.typename) || !this.reorderQuickNote.equals(note2.reorderQuickNote)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // For type name hash h and note hash r this is ((h ^ 1000003) * 1000003) ^ r, because
            // 0xF4243 is 1000003; overflow wraps silently.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.reorderQuickNote.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The text begins with Note, not Note2.
            this.cachedToString = SharedHelpers.appendToString(new StringBuilder("Note{__typename=").append(this.typename).append(", reorderQuickNote="), this.reorderQuickNote, "}");
        }
        return this.cachedToString;
    }
}
