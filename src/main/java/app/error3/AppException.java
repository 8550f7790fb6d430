/*
 * Unchecked application exception that carries only a message and passes a zero flag to the base.
 */
package app.error3;

public final class AppException extends BaseException {
    public AppException(String message) {
        super(message, 0);
    }
}
