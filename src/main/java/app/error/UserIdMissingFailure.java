/*
 * Stateless failure for an access token lacking a user id, shared through one static instance.
 */
package app.error;

public final class UserIdMissingFailure extends MessageFailure {
    public static final UserIdMissingFailure instance = new UserIdMissingFailure();

    @Override // core.AppError
    public final String message() {
        return "Unable to retrieve user id from access token";
    }
}
