/*
 * Navigation tap event for an optional inspection id. toEvent tells navigationEvent whether an id
 * is present, adds the description as the event name, and adds the id only when it is non-null.
 * Equality and hashing follow the id, and null is allowed.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import app.compat2.NavigationHelper;
import tracking.AnalyticsProperties;

public final class SaveAndCloseTap extends NavigationHelper {
    public final String inspectionId;

    public SaveAndCloseTap(String str) {
        this.inspectionId = str;
    }

    @Override
    public final Properties toEvent() {
        String str = this.inspectionId;
        Properties properties = navigationEvent(str != null);
        AnalyticsProperties.putEventName(properties, getDescription());
        // A null id leaves the "inspectionId" key out entirely rather than storing null.
        if (str != null) {
            properties.putValue("inspectionId", str);
        }
        return properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAndCloseTap)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.inspectionId, ((SaveAndCloseTap) obj).inspectionId);
    }

    @Override
    public final String getDescription() {
        return "Save And Close Tap";
    }

    @Override
    public final int hashCode() {
        String str = this.inspectionId;
        // A null id hashes to 0. Because equals uses the null-aware areEqual, two taps with null
        // ids are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("SaveAndCloseTap(inpectionId="), this.inspectionId, ")");
    }
}
