package app.inspection.templates;

/**
 * The one-off events of the inspection template list (clear, no connection, an error, a success
 * message); TemplateListObserver reads each one.
 */
public abstract class TemplateUiEvent {
}
