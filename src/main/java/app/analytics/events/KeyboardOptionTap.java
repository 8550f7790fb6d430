/*
 * Singleton WorkItemEvent with a fixed description, built with 0 and 0 like QuickNoteOptionTap.
 */
package app.analytics.events;

public final class KeyboardOptionTap extends WorkItemEvent {

    public static final KeyboardOptionTap INSTANCE = new KeyboardOptionTap(0, 0);

    public KeyboardOptionTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Keyboard option Tapped";
    }
}
