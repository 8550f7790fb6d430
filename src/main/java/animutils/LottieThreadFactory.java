/*
 * Builds named threads for an executor: each factory takes pool number P from the static
 * POOL_COUNT, and each thread takes number N from that factory's own counter, both starting at 1,
 * so the first factory yields lottie-1-thread-1, lottie-1-thread-2 and so on. Threads are
 * non-daemon and run at the maximum Java priority, 10.
 */
package animutils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger POOL_COUNT = new AtomicInteger(1);
    public final AtomicInteger threadCount;
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        this.threadCount = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the installed security manager's thread group, otherwise the creating thread's
        // group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + POOL_COUNT.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
