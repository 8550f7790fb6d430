/*
 * Holds the main-thread HandlerScheduler; its static initializer reads SchedulerHolder.INSTANCE
 * before setting MAIN_THREAD, so the two classes' initializers depend on each other.
 */
package android.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

public abstract class AndroidSchedulers {
    public static final HandlerScheduler MAIN_THREAD;

    static {
        Looper mainLooper = Looper.getMainLooper();
        // Reading the holder forces its initialization first.
        Scheduler mainThread = SchedulerHolder.INSTANCE;
        MAIN_THREAD = new HandlerScheduler(new Handler(mainLooper));
    }
}
