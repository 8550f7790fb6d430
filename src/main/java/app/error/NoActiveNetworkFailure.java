/*
 * Stateless failure used when no active network exists, shared through one static instance.
 */
package app.error;

public final class NoActiveNetworkFailure extends MessageFailure {
    public static final NoActiveNetworkFailure instance = new NoActiveNetworkFailure();

    @Override // core.AppError
    public final String message() {
        return "No active network";
    }
}
