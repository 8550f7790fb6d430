/*
 * Data-free home event; checkLAChanges emits its INSTANCE for a deep link when the version is
 * unchanged.
 */
package app.home;

public final class ShowUploadQueue extends HomeEvent {
    public static final ShowUploadQueue INSTANCE;

    static {
        ShowUploadQueue instance = new ShowUploadQueue();
        INSTANCE = instance;
    }

    public ShowUploadQueue() {
        super();
    }
}
