package app.marketplace.event;

/** Posted on the add-ons events when loading the marketplace add-ons failed and no global handling claimed it. */
public final class AddOnsLoadFailed {
    public static final AddOnsLoadFailed INSTANCE = new AddOnsLoadFailed();

    private AddOnsLoadFailed() {
    }
}
