/*
 * Event holding an optional LocalTime, compared and hashed by that time alone.
 */
package app.events;

import org.threeten.bp.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTimePicker extends AddTaskEvent {
    public final LocalTime time;
    @Override
    public final int hashCode() {
        LocalTime localTime = this.time;

        // A null time gives hash 0; since areEqual treats null as equal to null, two
        // ShowTimePicker(null) events are equal and share hash 0.
        return localTime == null ? 0 : localTime.hashCode();
    }
    /**
     * Null is stored as given; toString then shows time=null.
     */
    public ShowTimePicker(LocalTime localTime) {
        super();
        this.time = localTime;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTimePicker)) {
            return false;
        }
        LocalTime time = ((ShowTimePicker) other).time;

        return Intrinsics.areEqual(this.time, time);
    }
    @Override
    public final String toString() {
        return "ShowTimePicker(time=" + this.time + ")";
    }

}
