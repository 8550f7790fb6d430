/*
 * UiEvent carrying one isPinned flag; two events are equal exactly when their flags match.
 */
package app.notes.events;

import text.StringFormatter;

public final class ShowNoteOptions extends UiEvent {
    public final boolean isPinned;

    /**
     * Any boolean is valid, and there is no other state, so this flag fully describes the event.
     */
    public ShowNoteOptions(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNoteOptions)) {
            return false;
        }
        ShowNoteOptions showNoteOptions = (ShowNoteOptions) obj;
        if (this.isPinned != showNoteOptions.isPinned) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 1 for pinned and 0 otherwise, so equal events always share a hash.
        boolean z = this.isPinned;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowNoteOptions(isPinned=");
        return StringFormatter.appendBoolean(sb, this.isPinned, ")");
    }
}
