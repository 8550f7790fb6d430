/*
 * Request-form tap event with a shared INSTANCE. toEvent passes this object to the inherited
 * eventFor, which builds the properties, and the description is fixed.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import request.RequestFormEvent;

public final class AdditionalInfoTap extends RequestFormEvent {
    public static final AdditionalInfoTap INSTANCE = new AdditionalInfoTap();

    @Override
    public final Properties toEvent() {
        return eventFor(this);
    }

    @Override
    public final String getDescription() {
        return "Additional Info Tap";
    }
}
