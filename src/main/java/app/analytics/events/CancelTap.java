package app.analytics.events;

import com.segment.analytics.b0_2;

import request.RequestFormEvent;

/**
 * Singleton request-form tap; properties are built by eventFor with this instance.
 */
public final class CancelTap extends RequestFormEvent {
    public static final CancelTap INSTANCE = new CancelTap();

    @Override
    public final b0_2 toEvent() {
        return eventFor(this);
    }

    @Override
    public final String getDescription() {
        return "Cancel Tap";
    }
}
