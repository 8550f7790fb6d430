/*
 * UiEvent carrying a required Note, compared and hashed by that note alone.
 */
package app.notes.events;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEdited extends UiEvent {
    public final Note note;

    public NoteEdited(Note note) {
        // Throws on a null note before storing it, so equals and hashCode below can rely on a
        // non-null note.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEdited)) {
            return false;
        }
        NoteEdited noteEdited = (NoteEdited) obj;
        if (!Intrinsics.areEqual(this.note, noteEdited.note)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals: events holding equal notes get the same hash.
     */
    public final int hashCode() {
        return this.note.hashCode();
    }

    public final String toString() {
        return "NoteEdited(note=" + this.note + ")";
    }
}
