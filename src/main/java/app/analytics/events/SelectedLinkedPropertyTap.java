/*
 * Singleton event that overrides only getDescription; INSTANCE uses 4 and 0, the pair
 * SelectedPropertyResult also passes.
 */
package app.analytics.events;

public final class SelectedLinkedPropertyTap extends DatabaseCallback {

    public static final SelectedLinkedPropertyTap INSTANCE = new SelectedLinkedPropertyTap(4, 0);

    public SelectedLinkedPropertyTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Selected Linked Property for Task Tapped";
    }
}
