package reviewevents;

import app.inspection.report.ReviewState;

/**
 * The previous review and its photos are loaded and can be copied. Has no state, so one shared instance serves every use.
 */
public final class ReviewReady extends ReviewState {
    public static final ReviewReady INSTANCE = new ReviewReady();
}
