/*
 * Singleton tap event that defines only its description; toEvent is inherited from
 * DatabaseCallback, built here with 5 and 0.
 */
package app.analytics.events;

public final class ReviewPromptRequested extends DatabaseCallback {

    public static final ReviewPromptRequested INSTANCE = new ReviewPromptRequested(5, 0);

    public ReviewPromptRequested(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Review Prompt Requested";
    }
}
