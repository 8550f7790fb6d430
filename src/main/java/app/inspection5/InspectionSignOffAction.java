package app.inspection5;

public final class InspectionSignOffAction extends SheetButtonAction {

    public static final InspectionSignOffAction INSTANCE = new InspectionSignOffAction();
}
