package android.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Scheduler;

/**
 * Run on a Handler thread.
 */
public final class HandlerWorker extends Scheduler.Worker {
	public final Handler handler;
	public final boolean async;

	/**
	 * Volatile so a dispose() on another thread is seen by schedule() without locking.
	 */
	public volatile boolean disposed;

	public HandlerWorker(Handler handler, boolean async) {
		this.handler = handler;
		this.async = async;
	}

	@Override
	public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
		if (run == null) throw new NullPointerException("run == null");
		if (unit == null) throw new NullPointerException("unit == null");

		// After disposal nothing is posted, and the caller still gets a non-null Disposable.
		if (disposed) {
			return EmptyDisposable.INSTANCE;
		}

		ScheduledTask scheduled = new ScheduledTask(handler, run);

		Message message = Message.obtain(handler, scheduled);
		message.obj = this; // Used as token for batch disposal of this worker's runnables.

		// Asynchronous messages are not held back by Looper sync barriers.
		if (async) {
			message.setAsynchronous(true);
		}

		// Delay is truncated to whole milliseconds. For example, 500 microseconds becomes 0 and
		// runs on the next loop pass.
		handler.sendMessageDelayed(message, unit.toMillis(delay));

		// Re-check disposed state for removing in case we were racing a call to dispose().
		if (disposed) {
			handler.removeCallbacks(scheduled);
			return EmptyDisposable.INSTANCE;
		}

		return scheduled;
	}

	@Override
	public final void dispose() {
		disposed = true;
		// Removes every pending message tagged with this worker as token. Other workers on the
		// same Handler are unaffected.
		handler.removeCallbacksAndMessages(this /* token */);
	}

	@Override
	public final boolean isDisposed() {
		return disposed;
	}
}
