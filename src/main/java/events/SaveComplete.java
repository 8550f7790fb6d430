package events;

import app.events3.AreaEvent;

/**
 * The area items screen's reviews have all been written (DispatchRunnable's save of the edited
 * reviews), sent on the screen's event channel. Has no state, so one shared instance serves every
 * use.
 */
public final class SaveComplete extends AreaEvent {
    public static final SaveComplete INSTANCE = new SaveComplete();

    private SaveComplete() {
    }
}
