/*
 * Reports a calendar query failure using the cause's own message, or a fixed fallback when the
 * cause or its message is null.
 */
package app.calendar.sync;

import app.error.MessageFailure;

public final class CalendarQueryError extends MessageFailure {
    public final Exception cause;

    public CalendarQueryError(Exception exc) {
        this.cause = exc;
    }

    @Override
    public final String message() {
        String message;
        Exception exc = this.cause;
        return (exc == null || (message = exc.getMessage()) == null) ? "Error while querying for calendars" : message;
    }
}
