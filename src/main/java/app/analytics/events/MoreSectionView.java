/*
 * Singleton screen-view event for the More screen, named by SCREEN_NAME_MORE, whose per-call
 * properties carry the More section instead of the inspection section the section screens use.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class MoreSectionView extends ScreenViewEvent {
    public static final MoreSectionView INSTANCE = new MoreSectionView();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return SCREEN_NAME_MORE;
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final Properties buildScreenEvent() {
        Properties addProperty = new Properties();
        ContactValidator.setSection(addProperty, Section.MORE);
        return addProperty;
    }
}
