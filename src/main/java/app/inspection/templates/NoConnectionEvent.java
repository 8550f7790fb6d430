/*
 * Stateless UI event that TemplateViewModel posts when its connectivity check fails.
 */
package app.inspection.templates;

public final class NoConnectionEvent extends TemplateUiEvent {
   public static final NoConnectionEvent INSTANCE = new NoConnectionEvent();
}
