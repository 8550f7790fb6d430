/*
 * Runs once per timer period on the timer thread. Each run adds one to a shared counter and
 * publishes it as the zip task's progress, and it cancels its own timer once the task is cancelled
 * or its progress reaches 100.
 */
package app.export;

import java.util.Timer;
import java.util.TimerTask;

import app.logging.Logger2;

import logging.DefaultLogger;

import kotlin.jvm.internal.Ref.IntRef;

public final class ProgressTimerTask extends TimerTask {

    public final ExportZipTask task;
    public final IntRef counter;
    public final Timer timer;

    public ProgressTimerTask(ExportZipTask task, IntRef counter, Timer timer) {
        this.task = task;
        this.counter = counter;
        this.timer = timer;
    }

    @Override
    public void run() {
        DefaultLogger.logDebug();
        ExportZipTask task = this.task;
        if (task.isCancelled() || task.progress >= 100) {
            // Cancelling from inside run stops later ticks; this run returns without publishing.
            this.timer.cancel();
            return;
        }
        // Counter and progress rise together. For example, counter 41 becomes 42, progress becomes
        // 42, and 42 is published, until onPostExecute or the hundredth tick brings progress to
        // 100.
        int next = this.counter.element + 1;
        this.counter.element = next;
        task.progress = next;
        ExportZipTask.reportProgress(task, Integer.valueOf(next));
    }
}
