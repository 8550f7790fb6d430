/*
 * Describes one inspection as a calendar entry: ids, a title, a location, start and end as long
 * values, and a time zone. copy$default builds a new event from an existing one and picks each
 * field by a bit of a mask. equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
package app.model;

import android.support.v4.media.ArgumentHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only title is required by the constructor; the other references may be null, also in copies.
 */
public final class InspectionCalendarEvent {

    public final String inspectionId;

    public final String title;

    public final String location;

    /**
     * Kept as a raw long with no unit or range check here, and endDateTime is not compared against
     * it.
     */
    public final long startDateTime;

    public final long endDateTime;

    public final String timeZone;

    public final long eventId;

    public InspectionCalendarEvent(String inspectionId, String title, String location, long startDateTime, long endDateTime, String timeZone, long eventId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.inspectionId = inspectionId;
        this.title = title;
        this.location = location;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.timeZone = timeZone;
        this.eventId = eventId;
    }

    /**
     * Bits 1 and 64 choose between the source's inspectionId or eventId and the arguments of the
     * same name. Bits 2, 4, 8, 16 and 32 copy title, location, startDateTime, endDateTime and
     * timeZone from the source. With mask 62 (2+4+8+16+32), the result keeps the passed
     * inspectionId and eventId and copies the other five fields.
     */
    public static InspectionCalendarEvent copy$default(InspectionCalendarEvent inspectionCalendarEvent, String inspectionId, long eventId, int mask) {
        if ((mask & 1) != 0) {
            inspectionId = inspectionCalendarEvent.inspectionId;
        }
        // A field whose bit is clear becomes null or 0, not the source value, so a clear bit on
        // title makes the check below throw.
        String location = null;
        String newInspectionId = inspectionId;
        String title = (mask & 2) != 0 ? inspectionCalendarEvent.title : null;
        if ((mask & 4) != 0) {
            location = inspectionCalendarEvent.location;
        }
        String newLocation = location;
        long newEventId = eventId;
        long startDateTime = (mask & 8) != 0 ? inspectionCalendarEvent.startDateTime : 0;
        long endDateTime = (mask & 16) != 0 ? inspectionCalendarEvent.endDateTime : 0;
        String timeZone = (mask & 32) != 0 ? inspectionCalendarEvent.timeZone : null;
        if ((mask & 64) != 0) {
            newEventId = inspectionCalendarEvent.eventId;
        }
        // getClass() dereferences the source, so a null source throws here even when the mask read
        // nothing from it.
        inspectionCalendarEvent.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new InspectionCalendarEvent(newInspectionId, title, newLocation, startDateTime, endDateTime, timeZone, newEventId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionCalendarEvent)) {
            return false;
        }
        InspectionCalendarEvent inspectionCalendarEvent = (InspectionCalendarEvent) obj;
        if (!Intrinsics.areEqual(this.inspectionId, inspectionCalendarEvent.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inspectionCalendarEvent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, inspectionCalendarEvent.location)) {
            return false;
        }
        // The three long fields are compared by value with !=, while the reference fields go
        // through areEqual.
        if (this.startDateTime != inspectionCalendarEvent.startDateTime) {
            return false;
        }
        if (this.endDateTime != inspectionCalendarEvent.endDateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, inspectionCalendarEvent.timeZone)) {
            return false;
        }
        if (this.eventId != inspectionCalendarEvent.eventId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null inspectionId, which the constructor permits, hashes as 0.
        return Long.hashCode(this.eventId) + ArgumentHelper.hashStep(this.timeZone, (Long.hashCode(this.endDateTime) + ((Long.hashCode(this.startDateTime) + ArgumentHelper.hashStep(this.location, ArgumentHelper.hashStep(this.title, (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31, 31), 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InspectionCalendarEvent(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", startDateTime=");
        builder.append(this.startDateTime);
        builder.append(", endDateTime=");
        builder.append(this.endDateTime);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(", eventId=");
        // appendAndBuild receives the builder, eventId and the closing parenthesis to finish the
        // text.
        return ArgumentHelper.appendAndBuild(builder, this.eventId, ")");
    }
}
