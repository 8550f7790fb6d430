/*
 * Writes Android warning-level log entries tagged LOTTIE, checking and then updating the shared
 * LogHistory set so a repeated message text is dropped; init does nothing.
 */
package animutils;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final LogHistory history = new LogHistory();

    public static void init() {
    }

    public static void warn(String str) {
        // Logs with no throwable attached.
        warn(str, null);
    }

    // Each distinct message is logged only once.
    public static void warn(String message, Throwable th) {
        HashSet hashSet = LogHistory.loggedMessages;
        if (hashSet.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, th);
        hashSet.add(message);
    }
}
