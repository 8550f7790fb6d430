/*
 * Wraps a caught Exception as a MessageFailure. Its message comes from ThrowableMessageFailure
 * over the same exception, and equality and hash rest on that exception.
 */
package app.inspection;

import app.error.MessageFailure;

public final class ExceptionFailure extends MessageFailure {
    public final Exception exception;

    public ExceptionFailure(Exception exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final String message() {
        // A new ThrowableMessageFailure is built on every call, so the text always reflects the
        // wrapped exception.
        return new app.error.ThrowableMessageFailure(this.exception).message();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionFailure)) {
            return false;
        }
        ExceptionFailure other = (ExceptionFailure) obj;
        // Throwable does not override equals, so in practice two failures are equal only when they
        // wrap the same exception object.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the failure was built with a null exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "ExceptionCaught(exception=" + this.exception + ')';
    }
}
