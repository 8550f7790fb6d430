/*
 * Home event without data; code passes around the INSTANCE made at class load.
 */
package app.home;

public final class HideUploadBanner extends HomeEvent {
    public static final HideUploadBanner INSTANCE;

    static {
        HideUploadBanner instance = new HideUploadBanner();
        INSTANCE = instance;
    }

    public HideUploadBanner() {
        super();
    }
}
