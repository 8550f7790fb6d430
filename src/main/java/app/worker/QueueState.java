package app.worker;

/**
 * States SerialExecutor uses to decide whether to submit its runner again.
 */
public enum QueueState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
