/*
 * Singleton DatabaseCallback event built with (8, 0), like the bedroom-count events; only the
 * description is set here.
 */
package app.analytics.events;

public final class OtherTemplateTap extends DatabaseCallback {
    public static final OtherTemplateTap INSTANCE = new OtherTemplateTap(8, 0);

    @Override
    public final String getDescription() {
        return "Other Template Tap";
    }

    public OtherTemplateTap(int i, int i1) {
        super(i, i1);
    }
}
