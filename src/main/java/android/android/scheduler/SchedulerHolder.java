package android.scheduler;

import errors.Exceptions;

import scheduling.Scheduler;

public abstract class SchedulerHolder {
	public static final Scheduler INSTANCE;

	static {
		MainThreadCallable callable = new MainThreadCallable();
		Scheduler scheduler;
		// Any failure escapes the static initializer. The JVM then marks this class unusable, and
		// later accesses fail with NoClassDefFoundError.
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
