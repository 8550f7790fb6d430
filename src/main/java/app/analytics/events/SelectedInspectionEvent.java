package app.analytics.events;

import app.update.BaseInspector;
import com.segment.analytics.b0_2;
import mj.f1_2;
import tracking.ContactValidator;

/**
 * Selected inspection event, keyed and compared by inspectionId.
 */
public final class SelectedInspectionEvent extends BaseInspector {

    @Override
    public final b0_2 toEvent() {
        // Built with true, unlike PullToRefreshEvent; the description is set before the id.
        b0_2 analytics = createConfiguredAnalytics(true);
        ContactValidator.setDescription(analytics, getDescription());
        String str = this.inspectionId;
        // The key is added only when an id is present.
        if (str != null) {
            analytics.k(str, "inspectionId");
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
        // Two events with the same inspectionId produce the same hash.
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
        return f1_2.a(this.inspectionId, ((SelectedInspectionEvent) obj).inspectionId);
    }

    public SelectedInspectionEvent(String str) {
        // The id is passed to f1_2.i before it is stored.
        f1_2.i(str, "inspectionId");
        this.inspectionId = str;
    }

    public final String inspectionId;
}
