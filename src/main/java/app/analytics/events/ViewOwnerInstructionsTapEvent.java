/*
 * Names the View Owner Instructions tap; INSTANCE passes type 2, so WorkItemEvent tags its
 * properties with the work order view.
 */
package app.analytics.events;

public final class ViewOwnerInstructionsTapEvent extends WorkItemEvent {

    @Override
    public final String getDescription() {
        return "User tap on View Owner Instructions";
    }

    public ViewOwnerInstructionsTapEvent(int type, int marker) {
        super(type, marker);
    }

    public static final ViewOwnerInstructionsTapEvent INSTANCE = new ViewOwnerInstructionsTapEvent(2, 0);
}
