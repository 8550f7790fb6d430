package app.inspection.report;

/**
 * What the area item review screen is asked to do: go back, dismiss, retry, save, take a photo, preview
 * one or open the WeldaDex history (WeldaDexObserver).
 */
public abstract class ReviewEvent {
}
