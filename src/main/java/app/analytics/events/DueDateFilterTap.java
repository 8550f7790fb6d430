/*
 * Singleton work-item event built with (1, 0); its payload comes from WorkItemEvent and only the
 * description is set here.
 */
package app.analytics.events;

public final class DueDateFilterTap extends WorkItemEvent {
    public static final DueDateFilterTap INSTANCE = new DueDateFilterTap(1, 0);

    @Override
    public final String getDescription() {
        return "Due date filter Tapped";
    }

    public DueDateFilterTap(int i, int i1) {
        super(i, i1);
    }
}
