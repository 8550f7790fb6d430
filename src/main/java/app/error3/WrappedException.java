/*
 * Unchecked exception that pairs a message with the failure that caused it.
 */
package app.error3;

public final class WrappedException extends BaseException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
