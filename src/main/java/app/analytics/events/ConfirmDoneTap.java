/*
 * Request-form tap event whose properties come from the inherited eventFor(this). Its description
 * string equals the one DoneTap2 reports.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import request.RequestFormEvent;

public final class ConfirmDoneTap extends RequestFormEvent {
    public static final ConfirmDoneTap INSTANCE = new ConfirmDoneTap();

    @Override
    public final Properties toEvent() {
        return eventFor(this);
    }

    @Override
    public final String getDescription() {
        return "Done Tap";
    }
}
