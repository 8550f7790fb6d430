/*
 * Holds the noteFields fragment read from a response as one required value. Equality delegates to
 * that fragment. hashCode and toString are worked out on first use and cached, which relies on the
 * field being final.
 */
package app.graphql;

import app.propertymanager.graphql.NoteFields;

public final class NoteFieldsFragment {
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final NoteFields noteFields;

    /**
     * Null is refused so the other methods can use noteFields without checks.
     */
    public NoteFieldsFragment(NoteFields noteFields) {
        if (noteFields == null) {
            throw new NullPointerException("noteFields == null");
        }
        this.noteFields = noteFields;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof NoteFieldsFragment) {
            return this.noteFields.equals(((NoteFieldsFragment) object).noteFields);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A fragment hashing to 0 gives 1000003.
            this.cachedHashCode = this.noteFields.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragments{noteFields=");
            stringBuilder.append(this.noteFields);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
