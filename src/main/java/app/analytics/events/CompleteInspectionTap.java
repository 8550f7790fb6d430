/*
 * Value event for completing an inspection: whether an id is present both picks the flag passed to
 * the inherited createEvent helper and decides whether the id is added, and equality and hash rest
 * on that id alone.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import app.compat2.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class CompleteInspectionTap extends NavigationHelper {
    public final String inspectionId;

    public CompleteInspectionTap(String str) {
        this.inspectionId = str;
    }

    @Override
    public final Properties toEvent() {
        String str = this.inspectionId;
        // Example: id "42" calls createEvent(true) and then adds inspectionId; a null id calls
        // createEvent(false) and adds nothing.
        Properties createEvent = createEvent(str != null);
        ContactValidator.setEventName(createEvent, "Complete Inspection Tap");
        if (str != null) {
            createEvent.putValue("inspectionId", str);
        }
        return createEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteInspectionTap)) {
            return false;
        }
        CompleteInspectionTap completeInspectionTap = (CompleteInspectionTap) obj;
        return Intrinsics.areEqual(this.inspectionId, completeInspectionTap.inspectionId);
    }

    @Override
    public final String getDescription() {
        return "Complete Inspection Tap";
    }

    public final int hashCode() {
        String str = this.inspectionId;
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("CompleteInspection(inspectionId="), this.inspectionId, ")");
    }
}
