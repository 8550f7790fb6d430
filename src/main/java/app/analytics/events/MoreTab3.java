/*
 * Singleton screen view event that reports moreTabName. On each call it builds a fresh Properties
 * tagged with Section.MORE through ContactValidator.putSection.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class MoreTab3 extends ScreenViewEvent {

    public static final MoreTab3 INSTANCE = new MoreTab3();

    @Override
    public final String getTabName() {
        return moreTabName;
    }

    @Override
    public final Properties buildTabEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.putSection(analyticsBuilder, Section.MORE);
        return analyticsBuilder;
    }
}
