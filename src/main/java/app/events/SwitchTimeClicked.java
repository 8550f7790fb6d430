/*
 * Value event wrapping an optional LocalTime; equality and hash follow that time alone.
 */
package app.events;

import org.threeten.bp.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchTimeClicked extends AddTaskEvent {
    public final LocalTime time;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchTimeClicked)) {
            return false;
        }

        LocalTime other2 = ((SwitchTimeClicked) other).time;

        // areEqual tolerates null: null matches only null, and otherwise LocalTime.equals decides.
        return Intrinsics.areEqual(this.time, other2);
    }
    @Override
    public final int hashCode() {
        LocalTime localTime = this.time;

        // A null time hashes to 0, so equal events, including two null ones, share a hash.
        return localTime == null ? 0 : localTime.hashCode();
    }
    @Override
    public final String toString() {
        return "SwitchTimeClicked(time=" + this.time + ")";
    }
    public SwitchTimeClicked(LocalTime localTime) {
        super();
        this.time = localTime;
    }
}
