/*
 * Gives only the description for a requested review prompt; the payload comes from the
 * RoutineInspectionTapEvent base, through one shared INSTANCE.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public final class ReviewPromptRequestedEvent extends RoutineInspectionTapEvent {

    @Override
    public final String getDescription() {
        return "Review Prompt Requested";
    }

    public ReviewPromptRequestedEvent() {
    }

    public static final ReviewPromptRequestedEvent INSTANCE = new ReviewPromptRequestedEvent();
}
