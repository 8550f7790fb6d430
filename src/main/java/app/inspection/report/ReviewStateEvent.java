package app.inspection.report;

/**
 * Fixed set of review screen states; each constant is a distinct instance, so compare by identity.
 */
public final class ReviewStateEvent extends ReviewState {
    public static final ReviewStateEvent LOADING = new ReviewStateEvent();
    public static final ReviewStateEvent LOADED = new ReviewStateEvent();
    public static final ReviewStateEvent EMPTY = new ReviewStateEvent();
    public static final ReviewStateEvent ERROR = new ReviewStateEvent();
}
