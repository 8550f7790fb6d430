/*
 * Singleton tap event that defines only its description and inherits toEvent from
 * DatabaseCallback, built with 8 and 0.
 */
package app.analytics.events;

public final class RetailTemplateTap extends DatabaseCallback {

    public static final RetailTemplateTap INSTANCE = new RetailTemplateTap(8, 0);

    public RetailTemplateTap(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Retail Template Tap";
    }
}
