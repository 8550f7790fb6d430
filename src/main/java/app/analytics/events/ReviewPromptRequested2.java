package app.analytics.events;

import binding.TextBindingAdapters;
import com.segment.analytics.b0_2;

/**
 * Event sent when a review prompt is requested.
 */
public final class ReviewPromptRequested2 extends TextBindingAdapters {
    public static final ReviewPromptRequested2 INSTANCE = new ReviewPromptRequested2();
    public ReviewPromptRequested2() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Built with true; most sibling events pass false here.
        b0_2 sessionContext = createSessionProperties(true);
        return sessionContext;
    }

    @Override
    public String getDescription() {
        // This string is the reported event label.
        return "Review Prompt Requested";
    }
}
