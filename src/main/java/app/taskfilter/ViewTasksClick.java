/*
 * An immutable holder for a non-null FilterTypeItem, with equality, hash and text form taken from
 * that item. Unlike the other click events in this package, it does not extend FilterEvent.
 */
package app.taskfilter;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTasksClick {
    public final FilterTypeItem filterTypeItem;

    public ViewTasksClick(FilterTypeItem filterTypeItem) {
        // Null is rejected here, so hashCode can call the item's hashCode without a check.
        Intrinsics.checkNotNullParameter(filterTypeItem, "filterTypeItem");
        this.filterTypeItem = filterTypeItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewTasksClick)) {
            return false;
        }
        ViewTasksClick viewtasksclick = (ViewTasksClick) other;
        // areEqual defers to FilterTypeItem.equals, so equality is only as strict as that class
        // makes it.
        if (!Intrinsics.areEqual(this.filterTypeItem, viewtasksclick.filterTypeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filterTypeItem.hashCode();
    }

    @Override
    public final String toString() {
        String returnExpr = "ViewTasksClick(filterTypeItem=" + this.filterTypeItem + ")";
        return returnExpr;
    }
}
