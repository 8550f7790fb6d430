/*
 * Analytics event for continuing an entry or exit inspection; only the description is set, and the
 * event body comes from EntryExitInspectionTapEvent.
 */
package app.analytics.events;

public final class ContinueInspectionTap extends com.bumptech.glide.EntryExitInspectionTapEvent {
    public static final ContinueInspectionTap INSTANCE = new ContinueInspectionTap();
    public ContinueInspectionTap() {
        super();
    }

    @Override
    public String getDescription() {
        return "User tap on continue Inspection button from Entry/Exit Inspection";
    }
}
