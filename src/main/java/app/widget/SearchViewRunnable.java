/*
 * Deferred SearchView action chosen by kind: kind 0 calls u() on the view, and any other kind
 * clears the data of the view's H0 adapter, but only when that adapter is a CheckedOutKeys.
 */
package app.widget;

import androidx.appcompat.widget.SearchView;

import app.adapter.BaseListAdapter;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                view.u();
                break;
            default:
                BaseListAdapter adapter = view.H0;
                if (adapter instanceof CheckedOutKeys) {
                    adapter.setData(null);
                }
                break;
        }
    }
}
