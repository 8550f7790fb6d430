package app.inspection5;

/**
 * Stateless singleton action; use INSTANCE.
 */
public final class InspectionSummaryAction extends SheetButtonAction {

    public static final InspectionSummaryAction INSTANCE = new InspectionSummaryAction();
}
