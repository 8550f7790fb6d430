/*
 * Funnels tasks into one queue and submits its single runner to the delegate only when the state
 * is neither QUEUED nor RUNNING. Otherwise the task is just appended. State and queue are changed
 * under the queue's lock. The sequence captured at submission must still match before QUEUING is
 * promoted to QUEUED.
 */
package app.worker;

import app.widget.TaskWrapper;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public final androidx.activity.e_2 runner = new androidx.activity.e_2(this, 5);
    public QueueState state;
    public long sequence;

    public SerialExecutor(Executor executor) {
        QueueState queueState = QueueState.IDLE;
        this.state = queueState;
        this.sequence = 0;
        if (executor == null) {
            // throw null raises a NullPointerException, so a null executor fails construction.
            throw null;
        }
        this.delegate = executor;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Calling getClass() makes a null runnable throw NullPointerException before the queue is
        // touched.
        runnable.getClass();
        final long startSequence;
        final TaskWrapper wrapped;
        // the state is only moved to QUEUED later if the worker has not progressed in the meantime
        // insert a task wrapper so we know whether the task itself with the same runnable is
        // still in the deque
        final ArrayDeque deque = this.queue;
        synchronized (deque) {
            final QueueState queueState = this.state;
            if (queueState != QueueState.RUNNING && queueState != QueueState.QUEUED) {
                startSequence = this.sequence;
                wrapped = new TaskWrapper(1, this, runnable);
                this.queue.add(wrapped);
                this.state = QueueState.QUEUING;
            } else {
                // A runner is already QUEUED or RUNNING, so the raw task is appended and no new
                // submission is made.
                this.queue.add(runnable);
                return;
            }
        }
        // whether the delegate accepted the runner
        boolean runningAsync;
        try {
            this.delegate.execute(this.runner);
            runningAsync = true;
        } catch (final RuntimeException | Error t) {
            // safely remove the wrapped runnable
            boolean removed = false;
            synchronized (this.queue) {
                final QueueState queueState = this.state;
                // The wrapper is only withdrawn while the state is still IDLE or QUEUING.
                if (queueState == QueueState.IDLE || queueState == QueueState.QUEUING) {
                    removed = this.queue.removeLastOccurrence(wrapped);
                }
            }
            final boolean wasCancelled = t instanceof RejectedExecutionException;
            // A rejection is swallowed only when the wrapper was no longer found in the queue. A
            // removed task, or any other throwable, reaches the caller.
            if (!wasCancelled || removed) {
                throw t;
            }
            runningAsync = false;
        }
        // This unlocked read is only a quick filter; the condition is checked again under the lock
        // before the state changes.
        if (runningAsync && this.state == QueueState.QUEUING) {
            synchronized (this.queue) {
                if (this.sequence == startSequence && this.state == QueueState.QUEUING) {
                    this.state = QueueState.QUEUED;
                }
            }
        }
    }
}
