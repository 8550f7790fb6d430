/*
 * A field-less AreaAction exposed as one shared INSTANCE.
 */
package app.inspection5;

public final class ShowInspectionCommentsAction extends AreaAction {

    public static final ShowInspectionCommentsAction INSTANCE = new ShowInspectionCommentsAction();
}
