/*
 * Settings shared by the AppExecutors pools: the core count read once at class load, one unbounded
 * static queue and a one-second keep-alive.
 */
package app.home;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorConfig {
    public static final int NUMBER_OF_CORES = Runtime.getRuntime ().availableProcessors ();

    public static final LinkedBlockingQueue WORK_QUEUE = new LinkedBlockingQueue();

    public static final long KEEP_ALIVE_TIME = 1;

    public static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

}
