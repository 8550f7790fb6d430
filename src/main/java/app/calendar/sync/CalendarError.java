/*
 * Wraps a calendar failure with a numeric kind and its underlying exception, and builds a user
 * message that prefers the exception's own text over a fixed label chosen by kind.
 */
package app.calendar.sync;

import app.error.MessageFailure;

public final class CalendarError extends MessageFailure {
    /**
     * Picks the fallback label: 0 for adding an event, 1 for editing an event, any other value for
     * a generic event error.
     */
    public final int type;
    public final Exception cause;

    public CalendarError(int type, Exception cause) {
        this.type = type;
        this.cause = cause;
    }

    @Override
    public final String message() {
        int i = this.type;
        Throwable th = this.cause;
        switch (i) {
            case 0:
                if (th != null) {
                    String message = th.getMessage();
                    if (message != null) {
                        return message;
                    }
                }
                return "Calendar add event error";
            case 1:
                if (th != null) {
                    String message2 = th.getMessage();
                    if (message2 != null) {
                        return message2;
                    }
                }
                return "Calendar edit event error";
            default:
                String message3 = th.getMessage();
                return message3 == null ? "Calendar event error" : message3;
        }
    }

    /**
     * Uses kind 2, which falls to the default branch, so the generic label applies when the cause
     * has no message.
     */
    public CalendarError(Exception cause) {
        this.type = 2;
        this.cause = cause;
    }
}
