/*
 * A FilterState that carries a count of filters and compares by value. Two instances are equal
 * exactly when their counts match, and the hash uses the count alone.
 */
package app.inspection.state;

import text.StringFormatter;

public final class FilteredInspectionCount extends FilterState {
    public final int filterCount;

    public FilteredInspectionCount(int filterCount) {
        this.filterCount = filterCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof FilteredInspectionCount)) {
            return false;
        }
        return ((FilteredInspectionCount) obj).filterCount == this.filterCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterCount);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("FilteredInspectionCount(filterCount="), this.filterCount, ")");
    }
}
