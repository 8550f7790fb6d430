/*
 * Immutable holder for the NoteFields fragment of a response object, which must be non-null.
 * equals and hashCode defer to that fragment, and hashCode and toString are computed once and
 * cached in transient volatile fields.
 */
package app.graphql2;

import app.propertymanager.graphql.NoteFields;

public final class Fragments3 {
    public final NoteFields noteFields;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String variablesJson;

    public Fragments3(NoteFields noteFields) {
        if (noteFields != null) {
            this.noteFields = noteFields;
            return;
        }
        throw new NullPointerException("noteFields == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Fragments3) {
            return this.noteFields.equals(((Fragments3) obj).noteFields);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // With only one field there is no multiply step: the fragment hash is simply xored
            // with 1000003.
            this.hashCode = this.noteFields.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("Fragments{noteFields=");
            sb.append(this.noteFields);
            sb.append("}");
            this.variablesJson = sb.toString();
        }
        return this.variablesJson;
    }
}
