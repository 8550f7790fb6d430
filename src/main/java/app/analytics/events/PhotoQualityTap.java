package app.analytics.events;

import com.segment.analytics.b0_2;

import tracking.AnalyticsProperties;

/**
 * Records the chosen photo quality under the MORE section with the INSPECTION view.
 */
public final class PhotoQualityTap implements TapEvent {
    public final String value;

    public PhotoQualityTap(String str) {
        // Null is checked here, so hashCode may call value.hashCode directly.
        mj.f1_2.i(str, "value");
        this.value = str;
    }

    @Override
    public final b0_2 toEvent() {
        b0_2 properties = new b0_2();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.MORE);
        properties.k(this.value, "selectedPhotoQuality");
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
        return mj.f1_2.a(this.value, ((PhotoQualityTap) obj).value);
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
