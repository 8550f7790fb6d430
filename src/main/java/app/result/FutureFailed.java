/*
 * Single shared failure whose message() always reads "Future failed to complete".
 */
package app.result;

import app.error.MessageFailure;

public final class FutureFailed extends MessageFailure {
    public static final FutureFailed INSTANCE = new FutureFailed();
    @Override
    public final String message() {
        return "Future failed to complete";
    }
}
