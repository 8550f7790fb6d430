/*
 * Analytics event for a review prompt request. toEvent returns TextBindingAdapters'
 * createSessionProperties called with true, adding no event name or values here, so the inherited
 * builder decides the whole payload.
 */
package app.analytics.events;

import app.ui.util.TextBindingAdapters;
import com.segment.analytics.Properties;

public final class ReviewPromptRequested2 extends TextBindingAdapters {
    public static final ReviewPromptRequested2 INSTANCE = new ReviewPromptRequested2();
    public ReviewPromptRequested2() {
        super();
    }

    @Override
    public Properties toEvent() {
        Properties sessionContext = createSessionProperties(true);
        return sessionContext;
    }

    @Override
    public String getDescription() {
        return "Review Prompt Requested";
    }
}
