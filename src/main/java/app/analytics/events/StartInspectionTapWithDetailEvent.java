/*
 * Reports a start-inspection tap that carries the inspection type and two optional property
 * details. toEvent takes GraphqlUtil's createAnalytics(false) and adds a description built from
 * all three fields, so the details travel inside the description text rather than as separate
 * keys. equals, hashCode and toString cover all three fields.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class StartInspectionTapWithDetailEvent extends GraphqlUtil {

    @Override
    public final Properties toEvent() {
        Properties analytics = createAnalytics(false);
        ContactValidator.setDescription(analytics, getDescription());
        return analytics;
    }

    @Override
    public final String getDescription() {
        // Joins the fields with underscores; "entry", null and "house" give
        // Start_inspection_tap_entry_null_house, because concatenation prints null as text.
        return "Start_inspection_tap_" + inspectionType + "_" + propertyUse + "_" + propertyType;
    }

    @Override
    public String toString() {
        return "StartInspectionTapWithDetail(inspectionType=" + this.inspectionType + ", propertyUse=" + this.propertyUse + ", propertyType=" + this.propertyType + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. inspectionType is hashed directly because the
        // constructor forbids null, and the other two fields count as 0 when null.
        return (((this.inspectionType.hashCode() * 31) + (this.propertyUse == null ? 0 : this.propertyUse.hashCode())) * 31) + (this.propertyType == null ? 0 : this.propertyType.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartInspectionTapWithDetailEvent)) {
            return false;
        }
        StartInspectionTapWithDetailEvent other = (StartInspectionTapWithDetailEvent) obj;
        if (!Intrinsics.areEqual(this.inspectionType, other.inspectionType) || !Intrinsics.areEqual(this.propertyUse, other.propertyUse) || !Intrinsics.areEqual(this.propertyType, other.propertyType)) {
            return false;
        }
        return true;
    }

    public StartInspectionTapWithDetailEvent(String str, String str2, String str3) {
        // Only inspectionType is required; propertyUse and propertyType may be null.
        Intrinsics.checkNotNullParameter(str, "inspectionType");
        this.inspectionType = str;
        this.propertyUse = str2;
        this.propertyType = str3;
    }

    public final String inspectionType;

    public final String propertyUse;

    public final String propertyType;
}
