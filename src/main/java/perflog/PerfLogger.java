package perflog;

import android.util.Log;

/**
 * The performance monitor's console logger: messages go to logcat under the FirebasePerformance
 * tag when that tag is loggable at debug level.
 */
public final class PerfLogger {
    private static final String TAG = "FirebasePerformance";
    private static volatile PerfLogger instance;

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public void log(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
