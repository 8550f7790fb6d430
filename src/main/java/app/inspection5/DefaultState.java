package app.inspection5;

/**
 * Stateless singleton; use INSTANCE instead of creating new ones.
 */
public final class DefaultState extends InspectionSectionAction {
    public static final DefaultState INSTANCE = new DefaultState();
}
