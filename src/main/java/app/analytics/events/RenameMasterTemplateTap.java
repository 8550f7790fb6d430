/*
 * Singleton DatabaseCallback event built with (8, 0), as are OtherTemplateTap and the
 * bedroom-count events; it overrides only the description.
 */
package app.analytics.events;

public final class RenameMasterTemplateTap extends DatabaseCallback {
    public static final RenameMasterTemplateTap INSTANCE = new RenameMasterTemplateTap(8, 0);

    @Override
    public final String getDescription() {
        return "Rename Master Template Tapped";
    }

    public RenameMasterTemplateTap(int i, int i1) {
        super(i, i1);
    }
}
