/*
 * A FilterEvent that pairs a non-null FilterType with the View a popup is anchored to. Two events
 * are equal only when the types are the same object and the anchors are equal, and hashCode
 * combines both fields.
 */
package app.taskfilter;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFilterPopUpMenu extends FilterEvent {
    public final FilterType filterType;
    public final View anchor;

    public ShowFilterPopUpMenu(FilterType filterType, View anchor) {
        super();
        // Both null checks run before either assignment, so hashCode and toString can dereference
        // both fields without a check.
        Intrinsics.checkNotNullParameter(filterType, "type");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.filterType = filterType;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFilterPopUpMenu)) {
            return false;
        }
        ShowFilterPopUpMenu showfilterpopupmenu = (ShowFilterPopUpMenu) other;
        if (this.filterType != showfilterpopupmenu.filterType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchor, showfilterpopupmenu.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier scheme: the type's hash times 31, plus the anchor's
        // hash. For example, hashes 2 and 5 give 2*31+5 = 67. Int overflow wraps around and still
        // yields a usable hash.
        return this.anchor.hashCode() + ((this.filterType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The label reads ShowPopUpMenu, not the class name, so log searches must use that text.
        String returnExpr = "ShowPopUpMenu(type=" + this.filterType + ", anchor=" + this.anchor + ")";
        return returnExpr;
    }
}
