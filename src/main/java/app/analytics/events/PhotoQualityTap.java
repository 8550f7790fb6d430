/*
 * Tap event carrying a selected photo quality value. toEvent sends the INSPECTION view, the MORE
 * section and the value under "selectedPhotoQuality". Equality and hashing follow the value alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class PhotoQualityTap implements TapEvent {
    public final String value;

    public PhotoQualityTap(String str) {
        // Rejecting null here keeps hashCode from needing a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final Properties toEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.MORE);
        properties.putValue("selectedPhotoQuality", this.value);
        return properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoQualityTap)) {
            return false;
        }
        // Different instances with equal value strings compare equal, consistent with hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((PhotoQualityTap) obj).value);
    }

    @Override
    public final String getDescription() {
        return "Photo Quality Tap";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("PhotoQualityTap(value="), this.value, ")");
    }
}
