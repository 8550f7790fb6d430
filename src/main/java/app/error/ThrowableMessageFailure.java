/*
 * Failure wrapping a non-null Throwable and reporting its localized message.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableMessageFailure extends ThrowableFailure {
    public final Throwable throwable;

    public ThrowableMessageFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override // core.AppError
    public final String message() {
        Intrinsics.checkNotNullParameter(this.throwable, "<this>");
        String localizedMessage = this.throwable.getLocalizedMessage();
        // getLocalizedMessage can be null, as for new RuntimeException() with no text, so a fixed
        // fallback keeps message() from returning null.
        if (localizedMessage == null) {
            return "null throwable message";
        }
        return localizedMessage;
    }
}
