package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Singleton screen view for the More area.
 */
public final class MoreSectionView extends ScreenViewEvent {
    public static final MoreSectionView INSTANCE = new MoreSectionView();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return SCREEN_NAME_MORE;
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final b0_2 buildScreenEvent() {
        b0_2 addProperty = new b0_2();
        ContactValidator.setSection(addProperty, Section.MORE);
        return addProperty;
    }
}
