/*
 * Computes INSTANCE once, during class initialization, from MainThreadCallable; a null result or
 * any throwable is rethrown through Exceptions.propagate, so class initialization fails.
 */
package android.scheduler;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.Scheduler;

public abstract class SchedulerHolder {
	public static final Scheduler INSTANCE;

	static {
		MainThreadCallable callable = new MainThreadCallable();
		Scheduler scheduler;
		try {
			scheduler = (Scheduler) callable.call();
			if (scheduler == null) {
				throw new NullPointerException("Scheduler Callable returned null");
			}
		} catch (Throwable e) {
			throw Exceptions.propagate(e);
		}
		INSTANCE = scheduler;
	}
}
