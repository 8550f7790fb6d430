/*
 * Done tap on the inspection view, with an optional selected index. toEvent builds a new map with
 * the inspection view, the inspection section and the description, then adds the index only when
 * it is present. equals and hashCode use the index alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import core.CoreEvent;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class InspectionDoneTap extends CoreEvent {

    public final Integer selectedIndex;

    /**
     * Null is allowed; toEvent then omits the selectedIndex key and hashCode returns 0.
     */
    public InspectionDoneTap(Integer num) {
        this.selectedIndex = num;
    }

    @Override
    public final Properties toEvent() {
        Properties event = new Properties();
        ContactValidator.putView(event, ViewName.INSPECTION);
        ContactValidator.putSection(event, Section.INSPECTION);
        ContactValidator.putDescription(event, "Done Tap");
        Integer num = this.selectedIndex;
        if (num != null) event.putValue("selectedIndex", num);
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InspectionDoneTap)) return false;
        if (!Intrinsics.areEqual(this.selectedIndex, ((InspectionDoneTap) obj).selectedIndex))
            return false;
        return true;
    }

    public final String getDescription() {
        return "Done Tap";
    }

    @Override
    public final int hashCode() {
        Integer num = this.selectedIndex;
        // An Integer hashes to its own value, so index 3 gives 3 and null gives 0.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        return "SelectedInspection(indexSelected=" + this.selectedIndex + ")";
    }
}
