/*
 * Shared singleton failure meaning no calendar was found, with a fixed message.
 */
package app.calendar.sync;

import app.error.MessageFailure;

public final class NoCalendarError extends MessageFailure {
    public static final NoCalendarError instance = new NoCalendarError();

    @Override
    public final String message() {
        return "No calendar found";
    }
}
