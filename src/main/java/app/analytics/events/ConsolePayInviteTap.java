/*
 * Event carrying an optional contactId. buildProperties writes the event name and, when present,
 * the contactId into the inherited analytics builder; equality and hashing depend only on
 * contactId.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class ConsolePayInviteTap extends InspectionEvent {

    public final String contactId;

    public ConsolePayInviteTap(String str) {
        this.contactId = str;
    }

    @Override
    public final Properties buildProperties() {
        // Works on the inherited analytics field itself rather than a new Properties, and returns
        // that same object.
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Console Pay Invite Tap");
        String str = this.contactId;
        // A null contactId is left out of the payload rather than written as a null value.
        if (str != null) {
            analyticsBuilder.putValue("contactId", str);
        }
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Console Pay Invite Tap";
    }

    public final int hashCode() {
        String str = this.contactId;
        // A null contactId hashes to 0, consistent with equals, where Intrinsics.areEqual treats
        // two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsolePayTap(contactId=");
        return b_2.m(sb, this.contactId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsolePayInviteTap)) {
            return false;
        }
        ConsolePayInviteTap consolePayInviteTap = (ConsolePayInviteTap) obj;
        String contactId = this.contactId;
        if (!Intrinsics.areEqual(contactId, consolePayInviteTap.contactId)) {
            return false;
        }
        return true;
    }
}
