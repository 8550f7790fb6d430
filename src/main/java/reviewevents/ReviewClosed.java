package reviewevents;

import app.inspection.report.ReviewState;

/**
 * The copy-comments review screen is being closed. Has no state, so one shared instance serves every use.
 */
public final class ReviewClosed extends ReviewState {
    public static final ReviewClosed INSTANCE = new ReviewClosed();
}
