package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Singleton event from MoreBaseEvent.
 */
public final class SignOutTap extends MoreBaseEvent {
    public static final SignOutTap INSTANCE = new SignOutTap();

    @Override
    public final b0_2 toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Sign Out Tap";
    }
}
