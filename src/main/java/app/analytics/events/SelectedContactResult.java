/*
 * Event carrying an optional contactId. buildProperties starts from baseProperties() and adds the
 * event name and the id when present; equality and hashing depend only on that id.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class SelectedContactResult extends DatabaseCallback {

    public final String contactId;

    public SelectedContactResult(String str) {
        // Passes 4 and 0 to DatabaseCallback, as SelectedPropertyResult and the linked contact and
        // property taps do.
        super(4, 0);
        this.contactId = str;
    }

    @Override
    public final Properties buildProperties() {
        // Starts from baseProperties(), unlike ConsolePayInviteTap, which writes into an inherited
        // analytics field.
        Properties analyticsBuilder = baseProperties();
        ContactValidator.putEventName(analyticsBuilder, "Selected Contact Result");
        String str = this.contactId;
        // A null contactId is left out of the payload.
        if (str != null) {
            analyticsBuilder.putValue("contactId", str);
        }
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Selected Contact Result";
    }

    public final int hashCode() {
        String str = this.contactId;
        // A null id hashes to 0, consistent with Intrinsics.areEqual treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedContactResult(contactId=");
        return b_2.m(sb, this.contactId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedContactResult)) {
            return false;
        }
        String str = this.contactId;
        String str2 = ((SelectedContactResult) obj).contactId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }
}
