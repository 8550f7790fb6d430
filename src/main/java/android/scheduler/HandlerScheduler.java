/*
 * Runs RxJava work on a Handler's thread: scheduleDirect wraps the runnable in a ScheduledTask,
 * posts it as an asynchronous delayed Message and returns the task for cancelling, while
 * createWorker passes the same handler and flag to a HandlerWorker.
 */
package android.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;

/**
 * Android-specific Scheduler which uses a Handler to schedule work.
 */
public final class HandlerScheduler extends Scheduler {
	public final Handler handler;
	public final boolean async;

	public HandlerScheduler(Handler handler) {
		this.handler = handler;
		this.async = true;
	}

	@Override
	public Scheduler.Worker createWorker() {
		return new HandlerWorker(handler, async);
	}

	@Override
	public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
		if (unit == null) throw new NullPointerException("unit == null");

		ScheduledTask scheduled = new ScheduledTask(handler, run);

		Message message = Message.obtain(handler, scheduled);
		if (async) {
			message.setAsynchronous(true);
		}

		// The delay is converted and truncated to whole milliseconds, so 1500 microseconds becomes
		// 1 ms.
		handler.sendMessageDelayed(message, unit.toMillis(delay));

		return scheduled;
	}
}
