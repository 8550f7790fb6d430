/*
 * Failure built from an Exception, an ApiError or a Throwable; the chosen constructor sets tag to
 * 0, 1 or 2 and stores the source in value. message() switches on tag to cast value back.
 */
package app.error;

import au.com.veldeza.app.propertymanager.exception.ApiError;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSourceFailure extends MessageFailure {
    public final Object value;
    // 0: Exception, 1: ApiError, 2: Throwable
    public final int tag;

    public MultiSourceFailure(Exception exception) {
        this.tag = 0;
        this.value = exception;
    }

    @Override // core.AppError
    public final String message() {
        // Tag 1 gives the description, or "" if it is null; tag 2 gives a fixed text when the
        // localized message is null.
        switch (this.tag) {
            case 0:
                return com.bumptech.glide.c_2.B((Exception) this.value);
            case 1:
                ApiError apiError = (ApiError) this.value;
                String str = apiError.errorDescription;
                if (str == null) {
                    return "";
                }
                return str;
            default:
                Object obj = this.value;
                Intrinsics.checkNotNullParameter((Throwable) obj, "<this>");
                String localizedMessage = ((Throwable) obj).getLocalizedMessage();
                if (localizedMessage == null) {
                    return "null throwable message";
                }
                return localizedMessage;
        }
    }

    public MultiSourceFailure(ApiError apiError) {
        this.tag = 1;
        this.value = apiError;
    }

    /**
     * Arguments typed as Exception bind to the tag-0 constructor, so tag 2 arises only for values
     * typed Throwable, such as an Error.
     */
    public MultiSourceFailure(Throwable throwable) {
        this.tag = 2;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.value = throwable;
    }
}
