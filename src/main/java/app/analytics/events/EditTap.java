package app.analytics.events;

import com.segment.analytics.b0_2;

import navigation.NavigationHelper;

/**
 * Singleton navigation tap; passes false to navigationEvent, unlike SaveAndCloseTap which passes
 * whether an id is present.
 */
public final class EditTap extends NavigationHelper {
    public static final EditTap INSTANCE = new EditTap();

    @Override
    public final b0_2 toEvent() {
        return navigationEvent(false);
    }

    @Override
    public final String getDescription() {
        return "Edit Tap";
    }
}
