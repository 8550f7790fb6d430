/*
 * A SearchEvent carrying one query text, with value equality on that text, so two events with the
 * same text are equal and hash alike.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchItemClicked extends SearchEvent {
    public final String queryText;

    public RecentSearchItemClicked(String queryText) {
        this.queryText = queryText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchItemClicked)) {
            return false;
        }
        RecentSearchItemClicked recentSearchItemClicked = (RecentSearchItemClicked) obj;
        if (!Intrinsics.areEqual(this.queryText, recentSearchItemClicked.queryText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, so a non-null queryText is required here.
        return this.queryText.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecentSearchItemClicked(queryText=").append(this.queryText).append(")").toString();
    }
}
