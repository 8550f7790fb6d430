package app.events3;

/**
 * Asks the area items screen to open a new maintenance request for the selected area's inspection. Has no state, so one shared instance serves every use.
 */
public final class OpenMaintenanceRequest extends AreaEvent {
    public static final OpenMaintenanceRequest instance = new OpenMaintenanceRequest();
}
