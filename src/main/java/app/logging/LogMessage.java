/*
 * Pairs a template holding brace placeholders with a list of string values and renders them by
 * position in format(), which Logger2 calls for both local and remote output. Placeholder names
 * are ignored and only their order matters. Equality and hash cover both the template and the
 * value list.
 */
package app.logging;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class LogMessage {
    public final List values;

    public final String template;

    /**
     * values is not null-checked here, but format(), equals and hashCode all dereference it.
     * Logger2 passes EmptyList when there are no values.
     */
    public LogMessage(String template, List values) {
        Intrinsics.checkNotNullParameter(template, "template");
        this.template = template;
        this.values = values;
    }

    /** Replaces each {placeholder} in the template, in order, with the next value. */
    public final String format() {
        String format = this.template;
        Pattern compile = Pattern.compile("\\{([^}]*.?)\\}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String input = format;
        // Each pass rewrites the current string and replaces only its first remaining brace group,
        // so value i lands in placeholder i. For example, "Event: {event}, {detail}" with ["Sync",
        // "ok"] becomes "Event: Sync, {detail}" and then "Event: Sync, ok". Values beyond the
        // placeholders replace nothing, and placeholders beyond the values stay as written.
        Iterator it = this.values.iterator();
        while (it.hasNext()) {
            // quoteReplacement keeps $ and backslash in a value from being read as group
            // references. Each element is cast to String, so a non-String element throws
            // ClassCastException.
            String quoteReplacement = Matcher.quoteReplacement((String) it.next());
            Intrinsics.checkNotNullExpressionValue(quoteReplacement, "quoteReplacement(value)");
            Intrinsics.checkNotNullParameter(input, "input");
            input = compile.matcher(input).replaceFirst(quoteReplacement);
            Intrinsics.checkNotNullExpressionValue(input, "nativePattern.matcher(in\u2026replaceFirst(replacement)");
        }
        return input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogMessage)) {
            return false;
        }
        LogMessage log = (LogMessage) obj;
        if (!Intrinsics.areEqual(this.template, log.template)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, log.values);
    }

    public final int hashCode() {
        return this.values.hashCode() + (this.template.hashCode() * 31);
    }

    public final String toString() {
        return "Log(template=" + this.template + ", values=" + this.values + ")";
    }
}
