/*
 * Single shared MasterTemplateEvent value for the inspection-created case, built in the static
 * initializer and exposed as INSTANCE.
 */
package app.property;

public final class InspectionCreatedState extends MasterTemplateEvent {
    public static final InspectionCreatedState INSTANCE;

    public InspectionCreatedState() {
        super();
    }

    static {
        InspectionCreatedState inspectionCreatedState = new InspectionCreatedState();
        INSTANCE = inspectionCreatedState;
    }
}
