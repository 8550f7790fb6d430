/*
 * Shared singleton AreaAction subclass instance; it adds no members of its own.
 */
package app.inspection5;

public final class DefaultInspectionNavigation extends AreaAction {
    public static final DefaultInspectionNavigation INSTANCE = new DefaultInspectionNavigation();
}
