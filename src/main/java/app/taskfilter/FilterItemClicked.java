/*
 * A FilterEvent that carries one non-null FilterType. Equality, hashing and the text form all come
 * from that type alone, so two events for the same type compare equal.
 */
package app.taskfilter;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItemClicked extends FilterEvent {
    public final FilterType filterType;

    public FilterItemClicked(FilterType filterType) {
        super();
        // Null is rejected here, which is what lets hashCode call filterType.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(filterType, "type");
        this.filterType = filterType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItemClicked)) {
            return false;
        }
        FilterItemClicked filteritemclicked = (FilterItemClicked) other;
        // The types are compared by identity, not with equals(), so two distinct FilterType
        // objects that are equal by equals() still make the events unequal.
        if (this.filterType != filteritemclicked.filterType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filterType.hashCode();
    }

    @Override
    public final String toString() {
        String returnExpr = "FilterItemClicked(type=" + this.filterType + ")";
        return returnExpr;
    }
}
