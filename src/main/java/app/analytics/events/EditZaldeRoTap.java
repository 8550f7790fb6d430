/*
 * Singleton WorkItemEvent built with 0 and 0, as SaveZaldeRoTap, QuickNoteTap and
 * KeyboardOptionTap are.
 */
package app.analytics.events;

public final class EditZaldeRoTap extends WorkItemEvent {

    public static final EditZaldeRoTap INSTANCE = new EditZaldeRoTap(0, 0);

    public EditZaldeRoTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Edit Quick notes Tapped";
    }
}
