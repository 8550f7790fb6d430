/*
 * Singleton event that overrides only getDescription; INSTANCE is built with 8 and 0, like
 * CustomizeAreasTap.
 */
package app.analytics.events;

public final class DeleteMasterTemplateTap extends DatabaseCallback {

    public static final DeleteMasterTemplateTap INSTANCE = new DeleteMasterTemplateTap(8, 0);

    public DeleteMasterTemplateTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Delete Master Template Tapped";
    }
}
