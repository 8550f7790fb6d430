package app.inspection5;

public final class ShowInspectionCommentsAction extends UserRecord {

    public static final ShowInspectionCommentsAction INSTANCE = new ShowInspectionCommentsAction();
}
