/*
 * Pairs a non-null inspection id with a long event id and gives value equality on both. The hash
 * is inspectionId.hashCode() * 31 plus Long.hashCode(eventId); for example, an event id of 5 adds
 * 5.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEvent {
    public final String inspectionId;
    public final long eventId;

    public CalendarEvent(String inspectionId, long eventId) {
        // Only the id string is checked; eventId is primitive and accepts any long, including 0
        // and negatives.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        this.inspectionId = inspectionId;
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarEvent)) {
            return false;
        } else {
            CalendarEvent event = (CalendarEvent)other;
            return Intrinsics.areEqual(this.inspectionId, event.inspectionId) && this.eventId == event.eventId;
        }
    }

    @Override
    public int hashCode() {
        return (this.inspectionId.hashCode() * 31) + Long.hashCode(this.eventId);
    }

    @Override
    public String toString() {
        return "CalendarEvent(inspectionId=" + this.inspectionId + ", eventId=" + this.eventId + ")";
    }
}
