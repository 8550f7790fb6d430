/*
 * Field-less ReviewLoad, shared through the single INSTANCE below.
 */
package app.inspection.report;

public final class ReviewLoadEvent extends ReviewLoad {
    public static final ReviewLoadEvent INSTANCE = new ReviewLoadEvent();
}
