/*
 * A stateless singleton event that makes the handler navigate to the inspection template list.
 */
package nav.property;

public final class NavigateToInspectionTemplateList extends PropertyLayoutEvent {
    public static final NavigateToInspectionTemplateList INSTANCE = new NavigateToInspectionTemplateList();
}
