/*
 * Forwards focus changes to the listener held in the SearchView's D0 field, reporting the
 * SearchView itself as the source instead of the view passed in; nothing happens when D0 is null.
 */
package app.widget;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView view;

    public SearchViewFocusListener(SearchView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        SearchView searchView = this.view;
        View.OnFocusChangeListener listener = searchView.D0;
        if (listener != null) {
            listener.onFocusChange(searchView, z);
        }
    }
}
