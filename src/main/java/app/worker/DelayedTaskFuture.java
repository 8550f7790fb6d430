/*
 * Adapts a one-shot callable, due at an absolute wall-clock time in milliseconds, to
 * RunnableScheduledFuture. Delay and ordering are computed by comparing time with
 * System.currentTimeMillis(). Cancellation, status and results come from the ResolvableFuture
 * built in the constructor. run() calls the callable and hands its value or exception to the
 * Completer held in completer, but only when one is present.
 */
package app.worker;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.core2.ContextService;

import app.futures.Completer;

import app.futures.ResolvableFuture;

import app.util2.ListBindings;

public final class DelayedTaskFuture implements RunnableScheduledFuture {
    public final Callable<Object> callable;
    // taken out by run(), so the task result is delivered at most once
    public final AtomicReference<Completer> completer;
    public final ResolvableFuture futureTask;
    public final long time;

    public DelayedTaskFuture(final Handler handler, long time, Callable<Object> callable) {
        // completer starts empty, so run() does nothing until a Completer has been stored here.
        this.completer = new AtomicReference<>(null);
        this.time = time;
        this.callable = callable;
        this.futureTask = ListBindings.newFuture(new ContextService(9, this, handler, callable));
    }

    @Override
    public final boolean cancel(boolean cancel) {
        return this.futureTask.cancel(cancel);
    }

    @Override
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        long runAt = this.time;
        long currentTimeMillis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Compares remaining delays in milliseconds. If this task is due in 500 ms and the other
        // reports 200 ms, the result is positive and this task sorts after the other.
        return Long.compare(runAt - currentTimeMillis, delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.futureTask.future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // The result is negative once the due time has passed.
        return timeUnit.convert(this.time - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.futureTask.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.futureTask.future.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        // Always false: the task runs at most once and is never rescheduled.
        return false;
    }

    @Override
    public final void run() {
        // getAndSet clears the slot atomically, so a second or concurrent run() sees null and
        // skips the call.
        Completer pending = this.completer.getAndSet(null);
        if (pending != null) {
            try {
                pending.set(this.callable.call());
            } catch (Exception e) {
                // A checked or runtime exception from the callable fails the future instead of
                // escaping run().
                pending.setException(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.futureTask.future.get(timeout, timeUnit);
    }
}
