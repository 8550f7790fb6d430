/*
 * Reports a search the user ran, carrying its text. Each search creates a new DatabaseCallback
 * with kind 4 and flags 0. Its properties start from baseProperties and add the event name, plus
 * the text under "searchText" when it is not null. equals and hashCode depend on searchText alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

/**
 * User performed a search.
 */
public final class SearchConducted extends DatabaseCallback {
    
    public final String searchText;
    
    public SearchConducted(String searchText) {
        // This uses the same fixed kind and flags as NoSearchResultsFound.
        super(4, 0);
        this.searchText = searchText;
    }
    
    @Override
    public String getDescription() {
        return "Search Conducted";
    }
    
    @Override
    public Properties getProperties() {
        Properties analytics = baseProperties();
        ContactValidator.putEventName(analytics, getDescription());
        if (searchText != null) {
            // A null text omits the key; any other string, including an empty one, is stored as
            // given.
            analytics.putValue("searchText", searchText);
        }
        return analytics;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchConducted)) {
            return false;
        }
        SearchConducted other = (SearchConducted) o;
        // Uses a null-safe comparison, so two searches with null text are equal.
        return Intrinsics.areEqual(searchText, other.searchText);
    }
    
    @Override
    public int hashCode() {
        return searchText == null ? 0 : searchText.hashCode();
    }
    
    @Override
    public String toString() {
        return "SearchConducted(searchText=" + searchText + ")";
    }
}
