package app.error3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unchecked base for app errors. The overloads without flags reject a null message.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
        // The check can only come after super(), but a null message still fails construction.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public BaseException(String message, Throwable tr) {
        super(message, tr);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // The overloads taking an int skip the null check on the message.
    public BaseException(String message, int flags) {
        super(message);
    }

    public BaseException(String message, Throwable tr, int flags) {
        super(message, tr);
    }
}
