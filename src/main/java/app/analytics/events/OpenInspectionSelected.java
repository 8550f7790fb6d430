/*
 * Value event for choosing an open inspection: it extends the base payload from buildEvent with a
 * fixed event name and, when present, the inspection id, and compares and hashes by that id alone.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class OpenInspectionSelected extends DatabaseCallback {
    public final String inspectionId;

    public OpenInspectionSelected(String str) {
        // Passes (7, 0) to DatabaseCallback, the same arguments ClosedInspectionSelected and
        // PullToRefreshTap use.
        super(7, 0);
        this.inspectionId = str;
    }

    @Override
    public final Properties toEvent() {
        Properties buildEvent$default = buildEvent();
        ContactValidator.setEventName(buildEvent$default, "Open Inspection Selected");
        String str = this.inspectionId;
        // A null id leaves the inspectionId key out entirely rather than storing a null value.
        if (str != null) {
            buildEvent$default.putValue("inspectionId", str);
        }
        return buildEvent$default;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class check uses this exact type, a ClosedInspectionSelected with the same
        // id is never equal to this one.
        if (!(obj instanceof OpenInspectionSelected)) {
            return false;
        }
        OpenInspectionSelected openInspectionSelected = (OpenInspectionSelected) obj;
        return Intrinsics.areEqual(this.inspectionId, openInspectionSelected.inspectionId);
    }

    @Override
    public final String getDescription() {
        return "Open Inspection Selected";
    }

    public final int hashCode() {
        String str = this.inspectionId;
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("OpenInspectionSelected(inspectionId="), this.inspectionId, ")");
    }
}
