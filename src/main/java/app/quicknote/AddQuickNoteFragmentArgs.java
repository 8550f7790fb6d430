/*
 * Navigation arguments for the quick-note screen, carrying one optional QuickNote. fromBundle
 * reads it from a Bundle under the key "quickNote", and equals, hashCode and toString give the
 * holder value semantics based on that note alone.
 */
package app.quicknote;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddQuickNoteFragmentArgs implements NavArgs {
    public final QuickNote quickNote;

    /**
     * Throws UnsupportedOperationException if QuickNote is neither Parcelable nor Serializable;
     * otherwise the stored value is cast and may be null.
     */
    public static final AddQuickNoteFragmentArgs fromBundle(Bundle bundle) {
        QuickNote quickNote;
        if (android.support.v4.media.b_2.w(bundle, "bundle", AddQuickNoteFragmentArgs.class, "quickNote")) {
            // The type check guards the cast below, since a Bundle can only hold such values.
            if (Parcelable.class.isAssignableFrom(QuickNote.class) || Serializable.class.isAssignableFrom(QuickNote.class)) {
                quickNote = (QuickNote) bundle.get("quickNote");
            } else {
                throw new UnsupportedOperationException(QuickNote.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When the check above does not pass, the argument is treated as absent rather than as
            // an error.
            quickNote = null;
        }
        return new AddQuickNoteFragmentArgs(quickNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddQuickNoteFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.quickNote, ((AddQuickNoteFragmentArgs) obj).quickNote);
    }

    @Override
    public final int hashCode() {
        QuickNote quickNote = this.quickNote;
        // A null note hashes to 0, consistent with equals treating two null notes as equal.
        if (quickNote == null) {
            return 0;
        }
        return quickNote.hashCode();
    }

    @Override
    public final String toString() {
        return "AddQuickNoteFragmentArgs(quickNote=" + this.quickNote + ')';
    }

    public AddQuickNoteFragmentArgs(QuickNote quickNote) {
        this.quickNote = quickNote;
    }
}
