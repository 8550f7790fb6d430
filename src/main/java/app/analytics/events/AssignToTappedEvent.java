/*
 * Names the assign tap for analytics; INSTANCE passes type 1, which WorkItemEvent turns into the
 * task view name.
 */
package app.analytics.events;

public final class AssignToTappedEvent extends WorkItemEvent {

    @Override
    public final String getDescription() {
        return "Assign To Tapped";
    }

    public AssignToTappedEvent(int type, int marker) {
        super(type, marker);
    }

    public static final AssignToTappedEvent INSTANCE = new AssignToTappedEvent(1, 0);
}
