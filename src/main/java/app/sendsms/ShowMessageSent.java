/*
 * Event posted after a successful send, carrying the fixed text "Message Sent".
 */
package app.sendsms;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageSent extends SendSmsEvent {
    /**
     * Every instance holds the same text, so all instances are equal and share one hash code.
     */
    public final String message = "Message Sent";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowMessageSent)) {
            return false;
        } else {
            ShowMessageSent that = (ShowMessageSent)other;
            return Intrinsics.areEqual(this.message, that.message);
        }
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowMessageSent(message=" + this.message + ")";
    }
}
