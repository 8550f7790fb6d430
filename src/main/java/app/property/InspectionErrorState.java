/*
 * Single shared MasterTemplateEvent value for the inspection-error case, built once at class load
 * and exposed as INSTANCE.
 */
package app.property;

public final class InspectionErrorState extends MasterTemplateEvent {
    public static final InspectionErrorState INSTANCE;

    public InspectionErrorState() {
        super();
    }

    static {
        InspectionErrorState inspectionErrorState = new InspectionErrorState();
        INSTANCE = inspectionErrorState;
    }
}
