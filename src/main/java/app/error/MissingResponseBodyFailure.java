/*
 * Stateless failure for a response lacking a body, exposed as one shared static instance.
 */
package app.error;

public final class MissingResponseBodyFailure extends MessageFailure {
    public static final MissingResponseBodyFailure instance = new MissingResponseBodyFailure();

    @Override // core.AppError
    public final String message() {
        return "Response was malformed, missing body";
    }
}
