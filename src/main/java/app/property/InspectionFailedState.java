/*
 * Single shared MasterTemplateEvent value for the inspection-failed case, created in the static
 * initializer and held in INSTANCE.
 */
package app.property;

public final class InspectionFailedState extends MasterTemplateEvent {
    public static final InspectionFailedState INSTANCE;

    public InspectionFailedState() {
        super();
    }

    static {
        InspectionFailedState inspectionFailedState = new InspectionFailedState();
        INSTANCE = inspectionFailedState;
    }
}
