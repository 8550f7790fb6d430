package app.inspection5;

/** The sub-question screen's calendar icon was tapped: the screen opens its date picker. */
public final class IconClickEvent {
    public static final IconClickEvent INSTANCE = new IconClickEvent();

    private IconClickEvent() {
    }
}
