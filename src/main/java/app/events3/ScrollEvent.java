package app.events3;

/**
 * Scrolls the area items list to its last row. Has no state, so one shared instance serves every use.
 */
public final class ScrollEvent extends AreaEvent {
    public static final ScrollEvent instance = new ScrollEvent();
}
