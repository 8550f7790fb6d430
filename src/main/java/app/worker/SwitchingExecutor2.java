package app.worker;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.handlers.HandlerHolder;

import app.threading.PoolThreadFactory;

/**
 * Dispatches runnables according to a mode fixed at construction. Mode 0 hands them to an
 * ExecutorService, mode 1 posts them to the Handler of a HandlerHolder, and any other mode passes
 * a wrapped runnable to a plain Executor.
 */
public final class SwitchingExecutor2 implements Executor {
    public static volatile SwitchingExecutor2 sharedExecutor = null;
    public final int mode; // 0 = thread pool, 1 = handler, otherwise = wrapping executor
    public final Object delegate;

    public SwitchingExecutor2(Object service, int mode) {
        this.mode = mode;
        this.delegate = service;
    }

    public SwitchingExecutor2() {
        // The no-argument constructor always builds mode 0 over a fixed pool of two threads.
        final ExecutorService execService = Executors.newFixedThreadPool(2, new PoolThreadFactory(this));
        this.mode = 0;
        this.delegate = execService;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Each cast follows the mode, so a delegate of the wrong type fails with
        // ClassCastException on the first execute.
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            case 1:
                ((HandlerHolder) this.delegate).handler.post(runnable);
                return;
            default:
                final Executor executor = (Executor) this.delegate;
                executor.execute(new androidx.activity.e_2(runnable, 20));
        }
    }
}
