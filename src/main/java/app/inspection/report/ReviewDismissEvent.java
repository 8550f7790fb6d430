/*
 * Field-less ReviewEvent, shared through the single INSTANCE below.
 */
package app.inspection.report;

public final class ReviewDismissEvent extends ReviewEvent {
    public static final ReviewDismissEvent INSTANCE = new ReviewDismissEvent();
}
