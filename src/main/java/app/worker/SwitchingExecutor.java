/*
 * Executor whose fixed mode decides where each Runnable runs: mode 3 posts it to the main thread's
 * handler, mode 1 starts a new Thread per task, and every other mode runs it at once on the
 * calling thread.
 */
package app.worker;

import app.os.MainThread;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

    /**
     * Volatile, so a value written by one thread is seen by readers on other threads.
     */
    public static volatile SwitchingExecutor instance;
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 3:
                {
                    // Hands the task to the main thread's handler.
                    MainThread.handler().post(r);
                    return;
                }
            case 0:
            case 2:
            case 4:
            default:
                // Runs inline, so any exception from r propagates to the caller of execute.
                r.run();
                return;
            case 1:
                new Thread(r).start();
                return;
        }
    }
}
