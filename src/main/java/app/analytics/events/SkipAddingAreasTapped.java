/*
 * Singleton tap event, built as DatabaseCallback with 8 and 0, whose inherited buildEvent also
 * supplies SaveMasterTemplateTapped's properties.
 */
package app.analytics.events;

public final class SkipAddingAreasTapped extends DatabaseCallback {

    public static final SkipAddingAreasTapped INSTANCE = new SkipAddingAreasTapped(8, 0);

    public SkipAddingAreasTapped(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Skip Adding Areas Tapped";
    }
}
