/*
 * Screen-view event for the search screen; getScreenName returns the inherited searchScreen, and
 * createTabEvent builds new Properties holding only the SEARCH section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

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
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.SEARCH);
        return properties;
    }
}
