package app.analytics.events;

import com.segment.analytics.b0_2;

import tracking.AnalyticsProperties;

/**
 * Office tap carrying an officeId alongside the INSPECTION view and section.
 */
public final class OfficeTap implements TapEvent {
    public final String officeId;

    public OfficeTap(String str) {
        // A null id is checked here, so hashCode and the put calls get a non-null value.
        mj.f1_2.i(str, "officeId");
        this.officeId = str;
    }

    @Override
    public final b0_2 toEvent() {
        b0_2 properties = new b0_2();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        properties.k(this.officeId, "officeId");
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
        return mj.f1_2.a(this.officeId, ((OfficeTap) obj).officeId);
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
