/*
 * Callable returning AndroidSchedulers.MAIN_THREAD, called once when SchedulerHolder initializes.
 */
package android.scheduler;

import java.util.concurrent.Callable;

public final class MainThreadCallable implements Callable {
    @Override
    public final Object call() {
        return AndroidSchedulers.MAIN_THREAD;
    }
}
