package reviewevents;

import app.inspection.report.ReviewState;

/**
 * The previous review has no photos, so only its comments can be copied. Has no state, so one shared instance serves every use.
 */
public final class ReviewPhotosEmpty extends ReviewState.CopyRequested {
    public static final ReviewPhotosEmpty INSTANCE = new ReviewPhotosEmpty();
}
