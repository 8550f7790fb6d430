/*
 * Singleton event with a fixed description that passes 4 and 0 to DatabaseCallback, like
 * SelectedLinkedPropertyTap.
 */
package app.analytics.events;

public final class SelectedLinkedContactTap extends DatabaseCallback {

    public static final SelectedLinkedContactTap INSTANCE = new SelectedLinkedContactTap(4, 0);

    public SelectedLinkedContactTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Selected Linked Contact for Task Tapped";
    }
}
