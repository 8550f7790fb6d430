package logging;

import android.util.Log;

import logs.LogTree;

/**
 * The app's local log output: one shared LogTree on the tag "PropertyManager", with a call for each
 * level. Logger2 sends its lines here when AppConfig turns local output on.
 */
public final class DefaultLogger {
    public static final LogTree tree = new LogTree("PropertyManager");

    private DefaultLogger() {
    }

    public static void logDebug(Object... args) {
        tree.println(Log.DEBUG, args);
    }

    /** The screens' name for logDebug. */
    public static void debug(Object... args) {
        logDebug(args);
    }

    public static void logInfo(Object... args) {
        tree.println(Log.INFO, args);
    }

    public static void logWarn(Object... args) {
        tree.println(Log.WARN, args);
    }

    public static void logError(Object... args) {
        tree.println(Log.ERROR, args);
    }

    /** The one instance, for callers that hold the log output in a variable before a call. */
    public static final DefaultLogger INSTANCE = new DefaultLogger();
}
