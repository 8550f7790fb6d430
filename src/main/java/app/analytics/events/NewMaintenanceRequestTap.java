/*
 * Analytics event for tapping New Maintenance Request; only the description is set here, and the
 * rest is inherited.
 */
package app.analytics.events;

public final class NewMaintenanceRequestTap extends com.bumptech.glide.EntryExitInspectionTapEvent {
    public static final NewMaintenanceRequestTap INSTANCE = new NewMaintenanceRequestTap();
    public NewMaintenanceRequestTap() {
        super();
    }

    @Override
    public String getDescription() {
        return "New Maintenance Request Tap";
    }
}
