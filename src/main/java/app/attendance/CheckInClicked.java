/*
 * Attendance event for a check-in click that carries a key count. Two events are equal, and hash
 * alike, exactly when their counts match, and toString prints them as CheckInClicked(keyCount=N).
 */
package app.attendance;

import text.StringFormatter;

public final class CheckInClicked extends AttendanceEvent {
    public final int keyCount;

    public CheckInClicked(int keyCount) {
        this.keyCount = keyCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only CheckInClicked itself, which keeps equals
        // symmetric.
        if (!(obj instanceof CheckInClicked)) {
            return false;
        }
        CheckInClicked checkInClicked = (CheckInClicked) obj;
        return this.keyCount == checkInClicked.keyCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.keyCount);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendInt(new StringBuilder("CheckInClicked(keyCount="), this.keyCount, ")");
    }
}
