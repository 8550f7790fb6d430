package app.inspection5;

/**
 * A stateless singleton InspectionSectionAction, so it can be compared by identity.
 */
public final class RemoveDate extends InspectionSectionAction {
    public static final RemoveDate INSTANCE = new RemoveDate();
}
