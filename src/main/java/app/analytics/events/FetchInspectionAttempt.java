/*
 * Event carrying an optional user string. toEvent starts from createConfiguredAnalytics(true),
 * adds the event name and the user when present; equality and hashing depend only on user.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import app.update.BaseInspector;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class FetchInspectionAttempt extends BaseInspector {

    public final String user;

    public FetchInspectionAttempt(String str) {
        this.user = str;
    }

    @Override
    public final Properties toEvent() {
        // Passes true, whereas the fieldless BaseInspector events such as NotificationBellTap pass
        // false.
        Properties createConfiguredAnalytics = createConfiguredAnalytics(true);
        ContactValidator.putEventName(createConfiguredAnalytics, "Fetch Inspection Attempt");
        String str = this.user;
        // A null user is left out of the payload instead of being stored.
        if (str != null) {
            createConfiguredAnalytics.putValue("user", str);
        }
        return createConfiguredAnalytics;
    }

    @Override
    public final String getDescription() {
        return "Fetch Inspection Attempt";
    }

    public final int hashCode() {
        String str = this.user;
        // A null user hashes to 0, matching equals, which uses Intrinsics.areEqual and so treats
        // two null users as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchInspectionsAttempt(user=");
        return b_2.m(sb, this.user, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchInspectionAttempt)) {
            return false;
        }
        String str = this.user;
        String str2 = ((FetchInspectionAttempt) obj).user;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }
}
