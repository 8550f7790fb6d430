package app.inspections.action;

/**
 * Common base of the actions the inspection's more-options sheet posts (edit, delete, cancel).
 */
public abstract class NoticeBaseAction {
}
