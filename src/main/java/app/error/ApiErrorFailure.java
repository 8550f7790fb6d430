/*
 * Failure wrapping an ApiError; message() builds its text from the error and its description.
 */
package app.error;

import au.com.veldeza.app.propertymanager.exception.ApiError;
import text.StringConcat;

public final class ApiErrorFailure extends ThrowableFailure {
    public final ApiError apiError;

    public ApiErrorFailure(ApiError apiError) {
        this.apiError = apiError;
    }

    @Override // core.AppError
    public final String message() {
        ApiError apiError = this.apiError;
        String errorDescription = apiError.errorDescription;
        // A null description is replaced by the string "null" before it is passed to concat.
        return StringConcat.concat(apiError.error, ":", errorDescription == null ? "null" : errorDescription);
    }
}
