/*
 * Event carrying an email string that may be null; two events with null values are equal and hash
 * to 0, as areEqual and hashCode both accept null.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

public final class WriteEmail extends Event {

    public final String emailId;

    public WriteEmail(String emailId) {
        // No null check, so an event can be created without an address.
        this.emailId = emailId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WriteEmail)) {
            return false;
        }
        WriteEmail other = (WriteEmail) o;
        if (!Intrinsics.areEqual(emailId, other.emailId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return emailId == null ? 0 : emailId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("WriteEmail(emailId="), emailId, ")");
    }
}
