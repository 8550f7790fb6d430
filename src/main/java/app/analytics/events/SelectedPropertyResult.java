/*
 * Event carrying an optional propertyId, the property counterpart of SelectedContactResult.
 * buildProperties extends baseProperties() with the event name and the id when present; equality
 * and hashing use only that id.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class SelectedPropertyResult extends DatabaseCallback {

    public final String propertyId;

    public SelectedPropertyResult(String str) {
        // Passes 4 and 0, the same pair as SelectedContactResult.
        super(4, 0);
        this.propertyId = str;
    }

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = baseProperties();
        ContactValidator.putEventName(analyticsBuilder, "Selected Property Result");
        String str = this.propertyId;
        // A null propertyId is left out rather than written as null.
        if (str != null) {
            analyticsBuilder.putValue("propertyId", str);
        }
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Selected Property Result";
    }

    public final int hashCode() {
        String str = this.propertyId;
        // A null id hashes to 0, matching equals, where Intrinsics.areEqual counts two null ids as
        // equal, so two events both built with null compare equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedPropertyResult(propertyId=");
        return b_2.m(sb, this.propertyId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPropertyResult)) {
            return false;
        }
        String str = this.propertyId;
        String str2 = ((SelectedPropertyResult) obj).propertyId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }
}
