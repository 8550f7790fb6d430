package app.error;

import mj.f1_2;

public final class ThrowableMessageFailure extends ThrowableFailure {
    public final Throwable throwable;

    public ThrowableMessageFailure(Throwable throwable) {
        f1_2.i(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override // core.AppError
    public final String message() {
        // The null check repeats the constructor's; the message falls back when the throwable
        // gives none.
        f1_2.i(this.throwable, "<this>");
        String localizedMessage = this.throwable.getLocalizedMessage();
        if (localizedMessage == null) {
            // Stands in for a throwable that has no localized message.
            return "null throwable message";
        }
        return localizedMessage;
    }
}
