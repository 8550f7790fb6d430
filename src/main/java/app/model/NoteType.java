/*
 * Holds a note type name and a selection flag that starts false and can be changed afterwards.
 * equals, hashCode and toString use both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NoteType {

    public final String name;

    /**
     * Part of equals and hashCode, so toggling it changes both. An instance held in a hash-based
     * set or used as a map key must not be toggled while it is there.
     */
    public boolean selected;

    public NoteType(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteType)) {
            return false;
        }
        NoteType noteType = (NoteType) obj;
        if (!Intrinsics.areEqual(this.name, noteType.name)) {
            return false;
        }
        if (this.selected != noteType.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the name "a" (hash 97), this gives 97 * 31 = 3007, and the result becomes 3008 when
        // selected.
        int hashCode = this.name.hashCode() * 31;
        boolean selected = this.selected;
        int i = 0;
        if (selected) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        boolean selected = this.selected;
        StringBuilder builder = new StringBuilder("NoteType(name=");
        builder.append(this.name);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(")");
        return builder.toString();
    }
}
