package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Home-screen tab view for the search section; reuse INSTANCE rather than building new copies.
 */
public final class SearchTab extends ScreenViewEvent {
    public static final SearchTab INSTANCE = new SearchTab();
    public SearchTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return searchScreen;
    }

    @Override
    public b0_2 createTabEvent() {
        b0_2 properties = new b0_2();
        // Tags the properties with the SEARCH section.
        ContactValidator.putSection(properties, Section.SEARCH);
        return properties;
    }
}
