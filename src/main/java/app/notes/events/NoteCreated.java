/*
 * UiEvent carrying one Note, with equality defined by that note.
 */
package app.notes.events;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import kotlin.jvm.internal.Intrinsics;

public final class NoteCreated extends UiEvent {
    public final Note note;

    public NoteCreated(Note note) {
        this.note = note;
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two events that both hold a null note are
     * equal; otherwise the note's own equals decides.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteCreated)) {
            return false;
        }
        NoteCreated noteCreated = (NoteCreated) obj;
        if (!Intrinsics.areEqual(this.note, noteCreated.note)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the note's hash so that events equal under equals also hash alike.
     */
    public final int hashCode() {
        return this.note.hashCode();
    }

    public final String toString() {
        return "NoteCreated(note=" + this.note + ")";
    }
}
