package app.inspection5;

/**
 * A stateless singleton InspectionSectionAction, so it can be compared by identity.
 */
public final class DefaultInspectionBinding extends InspectionSectionAction {
    public static final DefaultInspectionBinding INSTANCE = new DefaultInspectionBinding();
}
