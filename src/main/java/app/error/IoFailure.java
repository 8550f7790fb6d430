/*
 * Wraps an IOException as a ThrowableFailure; message() derives its text from the stored
 * exception.
 */
package app.error;

import java.io.IOException;

public final class IoFailure extends ThrowableFailure {
    public final Exception exception;

    public IoFailure(IOException exception) {
        this.exception = exception;
    }

    @Override // core.AppError
    public final String message() {
        return com.bumptech.glide.c_2.B(this.exception);
    }
}
