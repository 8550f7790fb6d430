/*
 * A quick-note event that carries the QuickNote it concerns. Two events are equal when their notes
 * are equal, and hashCode and toString use the note.
 */
package quicknote.event;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import kotlin.jvm.internal.Intrinsics;

public final class QuickNoteItemClick extends QuickNoteEvent {

    public final QuickNote quickNote;

    public QuickNoteItemClick(QuickNote item) {
        quickNote = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickNoteItemClick)) {
            return false;
        }

        QuickNoteItemClick that = (QuickNoteItemClick) other;
        // areEqual also matches two null notes.
        if (!Intrinsics.areEqual(quickNote, that.quickNote)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return quickNote.hashCode();
    }

    @Override
    public String toString() {
        // The note is printed under the label item.
        return "QuickNoteItemClick(item=" + quickNote + ')';
    }
}
