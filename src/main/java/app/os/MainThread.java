/*
 * Lazily creates one Handler on the main looper and returns that same instance to callers on any
 * thread.
 */
package app.os;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's Handler, made on first use and shared.
 */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {}

    public static Handler handler() {
        Handler h = handler;
        if (h == null) {
            synchronized (MainThread.class) {
                // Read again under the lock, so two threads that both saw null create only one
                // Handler.
                h = handler;
                if (h == null) {
                    h = new Handler(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        return h;
    }
}
