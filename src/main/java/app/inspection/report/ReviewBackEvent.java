/*
 * Field-less ReviewEvent, shared through the single INSTANCE below.
 */
package app.inspection.report;

public final class ReviewBackEvent extends ReviewEvent {
    public static final ReviewBackEvent INSTANCE = new ReviewBackEvent();
}
