/*
 * Stateless UI event; callers share the single INSTANCE instead of allocating new ones.
 */
package app.inspection.templates;

public final class ClearEvent extends TemplateUiEvent {
   public static final ClearEvent INSTANCE = new ClearEvent();
}
