/*
 * Carries the single required isPinned flag for the notes bottom sheet. fromBundle throws when the
 * key is absent, and equals, hashCode and toString depend on that flag alone.
 */
package app.notes.nav;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import text.StringFormatter;

public final class BottomSheetNotesFragmentArgs implements NavArgs {
    public final boolean isPinned;

    public BottomSheetNotesFragmentArgs(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public static final BottomSheetNotesFragmentArgs fromBundle(Bundle bundle) {
        // Returns whether the bundle contains the given key
        if (b_2.w(bundle, "bundle", BottomSheetNotesFragmentArgs.class, "isPinned")) {
            return new BottomSheetNotesFragmentArgs(bundle.getBoolean("isPinned"));
        }
        // isPinned has no default value, so a bundle without it always fails here rather than
        // assuming false.
        throw new IllegalArgumentException("Required argument \"isPinned\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetNotesFragmentArgs)) {
            return false;
        }
        if (this.isPinned != ((BottomSheetNotesFragmentArgs) other).isPinned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, whichever branch returns.
        boolean pinned = this.isPinned;
        if (!pinned) {
            return pinned ? 1 : 0;
        }
        return 1;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("BottomSheetNotesFragmentArgs(isPinned="), this.isPinned, ")");
    }
}
