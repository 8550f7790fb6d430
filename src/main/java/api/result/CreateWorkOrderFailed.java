/*
 * Singleton failure whose message reports that creating a work order failed.
 */
package api.result;

import app.error.MessageFailure;

public final class CreateWorkOrderFailed extends MessageFailure {
    public static final CreateWorkOrderFailed INSTANCE = new CreateWorkOrderFailed();

    @Override
    public final String message() {
        return "Create work order Failed";
    }
}
