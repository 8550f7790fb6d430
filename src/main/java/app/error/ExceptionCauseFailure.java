package app.error;

import exception.AppException;
import mj.f1_2;

public final class ExceptionCauseFailure extends AppFailure {
    public final AppException cause;

    public final AppException exception;

    /**
     * The same exception is kept under two fields, cause and exception.
     */
    public ExceptionCauseFailure(AppException exception) {
        f1_2.i(exception, "exception");
        this.exception = exception;
        this.cause = exception;
    }

    @Override // core.AppError
    public final String message() {
        // The message is derived from the exception by the helper, not read directly.
        return com.bumptech.glide.c_2.B(this.exception);
    }
}
