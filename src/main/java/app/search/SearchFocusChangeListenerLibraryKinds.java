package app.search;

import android.view.View;

import mf.ClearableView;
import textinput.SearchField;

/**
 * The kinds of the R8-merged focus listener SearchFocusChangeListener that are Material's text
 * field internals, moved unchanged: kind 1 is the clear-text end icon's focus listener, the other
 * kind the dropdown menu end icon's. Nothing of the app makes them.
 */
final class SearchFocusChangeListenerLibraryKinds implements View.OnFocusChangeListener {

    public final int kind;

    public final Object target;

    SearchFocusChangeListenerLibraryKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                SearchField searchField = (SearchField) target;
                // The icon state is recomputed on every focus change, whichever direction it goes.
                searchField.animateIcon(searchField.shouldShowIcon());
                return;
            }
            default: {
                ClearableView clearableView = (ClearableView) target;
                clearableView.hasFocus = hasFocus;
                clearableView.refreshState();
                if (!hasFocus) {
                    clearableView.setChecked(false);
                    // Losing focus also unchecks the view and clears its dirty flag, so stale
                    // state does not survive into the next focus.
                    clearableView.dirty = false;
                }
                return;
            }
        }
    }
}
