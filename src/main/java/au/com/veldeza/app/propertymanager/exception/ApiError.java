package au.com.veldeza.app.propertymanager.exception;

import com.squareup.moshi.Json;

/**
 * The error body the REST services (sign-in, token exchange, accounting BFF, log upload) send with a
 * failed response, in the OAuth form {"error": "...", "error_description": "..."}. The clients read
 * it with their Retrofit instance's converter; the description may be absent.
 */
public final class ApiError {
    @Json(name = "error")
    public final String error;

    @Json(name = "error_description")
    public final String errorDescription;

    public ApiError(String error, String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }
}
