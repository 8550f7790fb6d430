package app.inspection.report;

/**
 * A request to load the area item review (ReviewLoadEvent).
 */
public abstract class ReviewLoad {
}
