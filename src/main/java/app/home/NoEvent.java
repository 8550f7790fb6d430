/*
 * Empty home event that updateUploadBanner posts for a null or empty list.
 */
package app.home;

public final class NoEvent extends HomeEvent {
    public static final NoEvent INSTANCE;

    static {
        NoEvent instance = new NoEvent();
        INSTANCE = instance;
    }

    public NoEvent() {
        super();
    }
}
