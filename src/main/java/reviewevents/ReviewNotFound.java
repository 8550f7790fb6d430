package reviewevents;

import app.inspection.report.ReviewState;

/**
 * The previous inspection has no review of this area to copy from. Has no state, so one shared instance serves every use.
 */
public final class ReviewNotFound extends ReviewState.NoData {
    public static final ReviewNotFound INSTANCE = new ReviewNotFound();
}
