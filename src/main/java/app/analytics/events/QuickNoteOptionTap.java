/*
 * Singleton WorkItemEvent with a fixed description, built with 0 and 0 like QuickNoteTap.
 */
package app.analytics.events;

public final class QuickNoteOptionTap extends WorkItemEvent {

    public static final QuickNoteOptionTap INSTANCE = new QuickNoteOptionTap(0, 0);

    public QuickNoteOptionTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Quick Note option Tapped";
    }
}
