/*
 * A stateless singleton event that makes the handler show the template layout view.
 */
package nav.property;

public final class ShowTemplateLayout extends PropertyLayoutEvent {
    public static final ShowTemplateLayout INSTANCE = new ShowTemplateLayout();
}
