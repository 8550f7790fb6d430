/*
 * Stateless failure for a null shared-preferences object, shared through one static instance.
 */
package app.error;

public final class SharedPreferencesNullFailure extends MessageFailure {
    public static final SharedPreferencesNullFailure instance = new SharedPreferencesNullFailure();

    @Override // core.AppError
    public final String message() {
        return "Shared preferences was null";
    }
}
