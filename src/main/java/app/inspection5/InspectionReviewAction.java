package app.inspection5;

/**
 * Stateless singleton action; compare by identity through INSTANCE.
 */
public final class InspectionReviewAction extends SheetButtonAction {

    public static final InspectionReviewAction INSTANCE = new InspectionReviewAction();
}
