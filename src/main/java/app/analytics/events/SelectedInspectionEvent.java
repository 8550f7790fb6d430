/*
 * Reports which inspection was chosen. toEvent gets base properties from
 * createConfiguredAnalytics(true), then adds the description and the inspectionId. equals,
 * hashCode and toString rely only on that id.
 */
package app.analytics.events;

import app.update.BaseInspector;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class SelectedInspectionEvent extends BaseInspector {

    @Override
    public final Properties toEvent() {
        Properties analytics = createConfiguredAnalytics(true);
        ContactValidator.setDescription(analytics, getDescription());
        String str = this.inspectionId;
        if (str != null) {
            analytics.putValue("inspectionId", str);
        }
        return analytics;
    }

    @Override
    public final String getDescription() {
        return "Selected Inspection";
    }

    @Override
    public String toString() {
        return "SelectedInspection(inspectionId=" + this.inspectionId + ")";
    }

    @Override
    public int hashCode() {
        // No null check is needed here because the constructor rejects a null id.
        return this.inspectionId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedInspectionEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionId, ((SelectedInspectionEvent) obj).inspectionId);
    }

    public SelectedInspectionEvent(String str) {
        // Throws at construction if the id is null, so every instance carries a non-null
        // inspectionId.
        Intrinsics.checkNotNullParameter(str, "inspectionId");
        this.inspectionId = str;
    }

    public final String inspectionId;
}
