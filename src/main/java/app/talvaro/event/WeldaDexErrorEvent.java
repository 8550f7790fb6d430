package app.talvaro.event;

import app.inspection.report.ReviewEvent;
import app.result.AppError;

/** Posted on the review screen's events when the global handler does not claim a load error. */
public final class WeldaDexErrorEvent extends ReviewEvent {
    public final AppError error;

    public WeldaDexErrorEvent(AppError error) {
        this.error = error;
    }
}
