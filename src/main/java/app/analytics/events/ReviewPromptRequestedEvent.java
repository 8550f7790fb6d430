package app.analytics.events;

import com.google.android.gms.internal.measurement.g3_2;

/**
 * Stateless event; the description is its only content here.
 */
public final class ReviewPromptRequestedEvent extends g3_2 {

    @Override
    public final String getDescription() {
        return "Review Prompt Requested";
    }

    public ReviewPromptRequestedEvent() {
    }

    /**
     * Reused for every send because the event has no fields.
     */
    public static final ReviewPromptRequestedEvent INSTANCE = new ReviewPromptRequestedEvent();
}
