/*
 * Stateless failure for credentials not linked to an office, shared through one static instance.
 */
package app.error;

public final class OfficeLoginFailure extends MessageFailure {
    public static final OfficeLoginFailure instance = new OfficeLoginFailure();

    @Override // core.AppError
    public final String message() {
        return "Login credentials are not associated with a office.";
    }
}
