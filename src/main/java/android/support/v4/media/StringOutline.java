package android.support.v4.media;

import text.StringFormatter;

/**
 * Ends the toString() text of generated classes.
 */
public final class StringOutline {
    private StringOutline() {
    }

    /** Appends value and suffix to builder and returns the text, as toString() methods end. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return StringFormatter.appendAndBuild(builder, value, suffix);
    }

    /** Appends value and suffix to builder and returns the text, as toString() methods end. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return StringFormatter.appendAndBuild(builder, value, suffix);
    }
}
