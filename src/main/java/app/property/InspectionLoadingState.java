/*
 * Single shared MasterTemplateEvent value for the inspection-loading case, built once when the
 * class loads and reached via INSTANCE.
 */
package app.property;

public final class InspectionLoadingState extends MasterTemplateEvent {
    public static final InspectionLoadingState INSTANCE;

    public InspectionLoadingState() {
        super();
    }

    static {
        InspectionLoadingState inspectionLoadingState = new InspectionLoadingState();
        INSTANCE = inspectionLoadingState;
    }
}
