/*
 * Contract for a parent that children consult before setting resources or reporting status
 * changes, and that they notify on success or failure; Status records each child's state.
 */
package request;

public interface RequestCoordinator {
    boolean isResourceSet();
    boolean canSetRequest(Request request);
    void onRequestSuccess(Request request);
    void onRequestFailed(Request request);
    RequestCoordinator getRoot();
    boolean canNotifyStatusChanged(Request request);
    boolean canNotifyCleared(Request request);

    /**
     * Where a coordinated child request stands.
     */
    enum Status {
        RUNNING,
        PAUSED,
        CLEARED,
        SUCCESS,
        FAILED
    }
}
