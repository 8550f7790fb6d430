/*
 * Attendance event for a check-out click that carries a key count. Two events are equal, and hash
 * alike, exactly when their counts match, and toString prints them as CheckOutClicked(keyCount=N).
 */
package app.attendance;

import text.StringFormatter;

public final class CheckOutClicked extends AttendanceEvent {
    public final int keyCount;

    public CheckOutClicked(int keyCount) {
        this.keyCount = keyCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only CheckOutClicked itself, which keeps equals
        // symmetric.
        if (!(obj instanceof CheckOutClicked)) {
            return false;
        }
        CheckOutClicked checkOutClicked = (CheckOutClicked) obj;
        return this.keyCount == checkOutClicked.keyCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.keyCount);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendInt(new StringBuilder("CheckOutClicked(keyCount="), this.keyCount, ")");
    }
}
