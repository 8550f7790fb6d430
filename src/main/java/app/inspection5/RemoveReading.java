package app.inspection5;

/**
 * Stateless singleton; use INSTANCE instead of creating new ones.
 */
public final class RemoveReading extends InspectionSectionAction {
    public static final RemoveReading INSTANCE = new RemoveReading();
}
