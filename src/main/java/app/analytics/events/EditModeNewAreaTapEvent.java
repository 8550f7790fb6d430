/*
 * Supplies the description for a new-area tap in edit mode; the shared INSTANCE passes 8 and 0 to
 * DatabaseCallback's constructor.
 */
package app.analytics.events;

public final class EditModeNewAreaTapEvent extends DatabaseCallback {

    @Override
    public final String getDescription() {
        return "Edit Mode New Area Tap";
    }

    public EditModeNewAreaTapEvent(int type, int marker) {
        super(type, marker);
    }

    public static final EditModeNewAreaTapEvent INSTANCE = new EditModeNewAreaTapEvent(8, 0);
}
