/*
 * Tap event carrying an office id. toEvent sends the INSPECTION view and section plus the id under
 * "officeId", and equality and hashing are based on that id alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class OfficeTap implements TapEvent {
    public final String officeId;

    public OfficeTap(String str) {
        // Null is rejected here, which lets hashCode call officeId.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "officeId");
        this.officeId = str;
    }

    @Override
    public final Properties toEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        properties.putValue("officeId", this.officeId);
        return properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeTap)) {
            return false;
        }
        // Two taps with the same id string are equal even when they are different objects,
        // matching hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.officeId, ((OfficeTap) obj).officeId);
    }

    @Override
    public final String getDescription() {
        return "Office Tap";
    }

    @Override
    public final int hashCode() {
        return this.officeId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("OfficeTap(officeId="), this.officeId, ")");
    }
}
