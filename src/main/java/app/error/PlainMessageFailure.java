package app.error;

import mj.f1_2;

/**
 * Message is returned exactly as given; null is refused at construction.
 */
public final class PlainMessageFailure extends MessageFailure {
    public final String message;

    public PlainMessageFailure(String message) {
        f1_2.i(message, "message");
        this.message = message;
    }

    @Override // core.AppError
    public final String message() {
        return this.message;
    }
}
