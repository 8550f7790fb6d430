/*
 * Names the tap on the assigned-to filter; INSTANCE passes type 1, so WorkItemEvent tags its
 * properties with the task view.
 */
package app.analytics.events;

public final class AssignedToFilterTappedEvent extends WorkItemEvent {

    @Override
    public final String getDescription() {
        return "Assigned to filter Tapped";
    }

    public AssignedToFilterTappedEvent(int type, int marker) {
        super(type, marker);
    }

    public static final AssignedToFilterTappedEvent INSTANCE = new AssignedToFilterTappedEvent(1, 0);
}
