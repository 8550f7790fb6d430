/*
 * Runnable posted to a Handler that is also its own Disposable: run sends any throwable from the
 * wrapped runnable to RxJavaPlugins.onError instead of the Handler's thread.
 */
package android.scheduler;

import android.os.Handler;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;

/**
 * Wraps a {@link Runnable} for {@linkplain Handler#sendMessageDelayed scheduling} and
 * {@linkplain Handler#removeCallbacks cancellation}.
 */
public final class ScheduledTask implements Runnable, Disposable {
	public final Handler handler;
	public final Runnable runnable;
	public volatile boolean disposed;

	public ScheduledTask(Handler handler, Runnable runnable) {
		this.handler = handler;
		this.runnable = runnable;
	}

	@Override public final void run() {
		try {
			runnable.run();
		} catch (Throwable t) {
			RxJavaPlugins.onError(t);
		}
	}

	@Override public final void dispose() {
		// Removal matches this exact instance, so other posts stay queued and a run already in
		// progress is not stopped.
		handler.removeCallbacks(this);
		disposed = true;
	}

	@Override public final boolean isDisposed() {
		return disposed;
	}
}
