/*
 * Completes a future at most once: every setter swaps the value slot from null by
 * compare-and-swap, so the first to succeed wins and later calls return false.
 */
package app.futures;

import java.util.Objects;

import concurrent.ResultFuture;

public final class SettableFuture extends AbstractFuture {

    public final boolean set(Object value) {
        // A null result is stored as the NULL marker so a set slot stays distinguishable from an
        // unset one.
        Object valueToSet = (value == null) ? NULL : value;
        if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable throwable) {
        Object valueToSet = new Failure(Objects.requireNonNull(throwable));
        if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(ResultFuture future) {
        Objects.requireNonNull(future);
        Object localValue = this.value;
        if (localValue == null) {
            if (future.isDone()) {
                Object value = getFutureValue(future);
                if (ATOMIC_HELPER.casValue(this, null, value)) {
                    complete(this);
                    return true;
                }
                return false;
            }
            // While the other future is pending, the listener itself occupies the slot, so set or
            // setException calls made meanwhile find it non-null and fail.
            FutureCompletionListener listener = new FutureCompletionListener(this, future);
            if (ATOMIC_HELPER.casValue(this, null, listener)) {
                try {
                    future.addListener(listener, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    // Registering the listener failed, so this future fails instead.
                    Failure failure;
                    try {
                        failure = new Failure(t);
                    } catch (Throwable oomMostLikely) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    // The swap expects the listener, so it does nothing if the slot changed
                    // meanwhile; true is still returned below.
                    ATOMIC_HELPER.casValue(this, listener, failure);
                }
                return true;
            }
            localValue = this.value;
        }
        // If this future was already cancelled, the incoming future is cancelled too, carrying
        // over whether the cancellation interrupted.
        if (localValue instanceof Cancellation) {
            future.cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }
}
