/*
 * Analytics event for creating a work order from an entry or exit inspection; everything except
 * the description is inherited.
 */
package app.analytics.events;

public final class CreateWorkOrderTap extends com.bumptech.glide.EntryExitInspectionTapEvent {
    public static final CreateWorkOrderTap INSTANCE = new CreateWorkOrderTap();
    public CreateWorkOrderTap() {
        super();
    }

    @Override
    public String getDescription() {
        return "User tap on Create work order button from Entry/Exit Inspection";
    }
}
