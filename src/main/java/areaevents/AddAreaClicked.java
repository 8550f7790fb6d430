package areaevents;

import app.keys.event.UiEvent;

/**
 * The customize-areas screen's action button (its Next, mbNext) was tapped: the screen goes on as on a save tap.
 * Stateless, so one shared instance serves every tap.
 */
public final class AddAreaClicked extends UiEvent {
    public static final AddAreaClicked INSTANCE = new AddAreaClicked();

    private AddAreaClicked() {
    }
}
