package areaevents;

import app.keys.event.UiEvent;

/**
 * The customize-areas screen's add button was tapped: the screen opens a new, blank area in the
 * create-area screen. Stateless, so one shared instance serves every tap.
 */
public final class AddAreaClicked extends UiEvent {
    public static final AddAreaClicked INSTANCE = new AddAreaClicked();

    private AddAreaClicked() {
    }
}
