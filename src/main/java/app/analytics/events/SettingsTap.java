package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Singleton event from MoreBaseEvent.
 */
public final class SettingsTap extends MoreBaseEvent {
    public static final SettingsTap INSTANCE = new SettingsTap();

    @Override
    public final b0_2 toEvent() {
        b0_2 analyticsBuilder = this.analytics;
        ContactValidator.setEventName(analyticsBuilder, "Settings Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Settings Tap";
    }
}
