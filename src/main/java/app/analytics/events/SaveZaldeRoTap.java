/*
 * Singleton WorkItemEvent built with 0 and 0, the same pair EditZaldeRoTap uses.
 */
package app.analytics.events;

public final class SaveZaldeRoTap extends WorkItemEvent {

    public static final SaveZaldeRoTap INSTANCE = new SaveZaldeRoTap(0, 0);

    public SaveZaldeRoTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Save Quick notes Tapped";
    }
}
