/*
 * Request-form tap event. toEvent hands this instance to the inherited eventFor to build its
 * properties, and the description is a fixed label.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import request.RequestFormEvent;

public final class AssignToTap extends RequestFormEvent {
    public static final AssignToTap INSTANCE = new AssignToTap();

    @Override
    public final Properties toEvent() {
        return eventFor(this);
    }

    @Override
    public final String getDescription() {
        return "Assign To Tap";
    }
}
