package app.inspection5;

/** The sub-question screen's date label was tapped: the screen opens its date picker. */
public final class LabelClickEvent {
    public static final LabelClickEvent INSTANCE = new LabelClickEvent();

    private LabelClickEvent() {
    }
}
