/*
 * Describes one navigation move from the notes list to the notes bottom sheet, carrying a single
 * pinned flag as its only argument; equality, hash and text all depend on that flag alone.
 */
package app.notes.nav;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import text.StringFormatter;

public final class ActionViewNotesFragmentToBottomSheetNotesFragment implements NavDirections {

    public final boolean isPinned;

    public ActionViewNotesFragmentToBottomSheetNotesFragment(boolean z) {
        this.isPinned = z;
    }

    @Override // d2.g0_2
    public int getActionId() {
        return R.id.action_viewNotesFragment_to_bottomSheetNotesFragment;
    }

    @Override // d2.g0_2
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The flag travels under the key "isPinned", so the receiving side has to read that exact
        // key to get it back.
        bundle.putBoolean("isPinned", this.isPinned);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionViewNotesFragmentToBottomSheetNotesFragment) && this.isPinned == ((ActionViewNotesFragmentToBottomSheetNotesFragment) obj).isPinned;
    }

    /**
     * Yields 1 for a pinned flag and 0 otherwise, so the two possible values hash apart.
     */
    public int hashCode() {
        boolean z = this.isPinned;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return StringFormatter.appendBoolean(new StringBuilder("ActionViewNotesFragmentToBottomSheetNotesFragment(isPinned="), this.isPinned, ")");
    }
}
