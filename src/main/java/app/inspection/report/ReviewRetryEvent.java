/*
 * Field-less ReviewEvent, shared through the single INSTANCE below.
 */
package app.inspection.report;

public final class ReviewRetryEvent extends ReviewEvent {
    public static final ReviewRetryEvent INSTANCE = new ReviewRetryEvent();
}
