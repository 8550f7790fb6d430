/*
 * Tap with type code 2, so the inherited buildEvent yields the INSPECTION view and INSPECTION
 * section.
 */
package app.analytics.events;

public final class ShareOptionsTap extends DatabaseCallback {
    public static final ShareOptionsTap INSTANCE = new ShareOptionsTap(2, 0);

    public ShareOptionsTap(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public final String getDescription() {
        return "Share Options Tap";
    }
}
