/*
 * Builds the app's four shared executors once per instance and exposes each one under a primary
 * field and several alias fields, so every alias holds the same object as its primary. Disk work
 * gets a fixed pool of twice the core count. Network work gets a single thread that runs tasks one
 * at a time in submission order. The main executor is a MainThreadExecutor, and background work
 * gets a ThreadPoolExecutor built from ExecutorConfig. All fields are final and set in the
 * constructor.
 */
package app.home;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

import app.ui.MainThreadExecutor;

public final class AppExecutors {
    public final Executor diskExecutor;

    public final Executor networkExecutor;

    public final Executor mainExecutor;

    public final Executor backgroundExecutor;

    // Callers name the same four executors under several names: disk work (diskIO, diskIo, io,
    // ioExecutor, database), network work (networkIO, api), the main thread (mainThread,
    // mainThreadExecutor) and other background work (background, executor).
    public final Executor diskIO;
    public final Executor diskIo;
    public final Executor io;
    public final Executor ioExecutor;
    public final Executor database;
    public final Executor networkIO;
    public final Executor api;
    public final Executor mainThread;
    public final Executor mainThreadExecutor;
    public final Executor background;
    public final Executor executor;

    public AppExecutors () {
        // With 4 cores this gives 8 threads for the disk pool and the same maximum for the
        // background pool.
        int poolSize = ExecutorConfig.NUMBER_OF_CORES * 2;
        ExecutorService fixedThreadPool = Executors.newFixedThreadPool(poolSize);
        Intrinsics.checkNotNullExpressionValue(fixedThreadPool, "newFixedThreadPool(NUMBER_OF_CORES * 2)");
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor, "newSingleThreadExecutor()");
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        // Core size 0 lets idle background threads end after one second. ExecutorConfig.WORK_QUEUE
        // is unbounded, so ThreadPoolExecutor queues new tasks instead of starting threads past
        // the first. The queue is static, so the background pool of every AppExecutors instance
        // takes tasks from the same queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                poolSize,
                ExecutorConfig.KEEP_ALIVE_TIME,
                ExecutorConfig.KEEP_ALIVE_TIME_UNIT,
                ExecutorConfig.WORK_QUEUE);
        this.diskExecutor = fixedThreadPool;
        this.networkExecutor = singleThreadExecutor;
        this.mainExecutor = mainThreadExecutor;
        this.backgroundExecutor = threadPoolExecutor;
        this.diskIO = fixedThreadPool;
        this.diskIo = fixedThreadPool;
        this.io = fixedThreadPool;
        this.ioExecutor = fixedThreadPool;
        this.database = fixedThreadPool;
        this.networkIO = singleThreadExecutor;
        this.api = singleThreadExecutor;
        this.mainThread = mainThreadExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
        this.background = threadPoolExecutor;
        this.executor = threadPoolExecutor;
    }

    /** The disk pool, for callers that ask for it as a call. */
    public final Executor diskIO() {
        return this.diskExecutor;
    }
}
