/*
 * Failure whose message() returns, unchanged, the text given to the constructor.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class PlainMessageFailure extends MessageFailure {
    public final String message;

    public PlainMessageFailure(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Rejecting null here means message() never returns null.
        this.message = message;
    }

    @Override // core.AppError
    public final String message() {
        return this.message;
    }
}
