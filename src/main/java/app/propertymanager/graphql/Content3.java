/*
 * Wraps a response object whose content comes through a fragments holder rather than through
 * fields of its own. It keeps the type name, which must not be null, and a Fragments3 reference,
 * which the constructor stores as given. Equality, hash and text all combine these two values, and
 * hash and text are computed once and then cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Content3 {

    /**
     * Descriptors for the response reader; both entries are non-optional strings.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;
    public final Fragments3 fragments;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public Content3(String typename, Fragments3 fragments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Content3) {
            Content3 that = (Content3) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override public final int hashCode() {
        // h starts as 1000003 ^ typename.hashCode(), is multiplied by 1000003, then XOR-ed with
        // the fragments hash. That fragments hash already mixes in its own quickNoteFields, so two
        // instances with the same type name differ in hash only through that nested value.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override public final String toString() {
        // The text is built once, and fragments renders through its own cached toString, giving
        // nested output such as "fragments=Fragments{quickNoteFields=...}".
        if (cachedString == null) {
            cachedString = "Content{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedString;
    }
}
