package app.inspection.report;

/**
 * Where the area item review's loading stands: ReviewStateEvent's LOADING, LOADED, EMPTY and ERROR.
 */
public abstract class ReviewState {
}
