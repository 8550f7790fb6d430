package app.property.events;

/**
 * One-off events of the property screens that the fragment carries out (log out, settings, refresh, templates, email sent).
 */
public abstract class InspectionEvent {
}
