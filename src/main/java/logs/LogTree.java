package logs;

import android.util.Log;

/**
 * Writes the app's local log lines to the device log under one tag. The app's calls hand over only
 * the format arguments of a line, so a line is those arguments joined by spaces (empty when there
 * are none).
 */
public final class LogTree {
    public final String tag;

    public LogTree(String tag) {
        this.tag = tag;
    }

    public final void println(int priority, Object... args) {
        StringBuilder line = new StringBuilder();
        if (args != null) {
            for (Object arg : args) {
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(arg);
            }
        }
        Log.println(priority, this.tag, line.toString());
    }

    /** A debug line on the app's shared tree. */
    public static void log(Object... args) {
        logging.DefaultLogger.tree.println(Log.DEBUG, args);
    }
}
