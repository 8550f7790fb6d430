package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Tab view for the "more" screen; INSTANCE is the shared copy.
 */
public final class MoreTab extends ScreenViewEvent {
    public static final MoreTab INSTANCE = new MoreTab();
    public MoreTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return moreScreen;
    }

    @Override
    public b0_2 createTabEvent() {
        b0_2 properties = new b0_2();
        // Tags the properties with the MORE section.
        ContactValidator.putSection(properties, Section.MORE);
        return properties;
    }
}
