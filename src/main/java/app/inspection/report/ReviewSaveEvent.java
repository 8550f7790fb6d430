/*
 * Field-less ReviewEvent, shared through the single INSTANCE below.
 */
package app.inspection.report;

public final class ReviewSaveEvent extends ReviewEvent {
    public static final ReviewSaveEvent INSTANCE = new ReviewSaveEvent();
}
