package app.areaitem.event;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPreviousAreaItems extends AreaItemEvent {
    public final List<AreaItemReview> areaItems;

    public LoadPreviousAreaItems(final List areaItems) {
        this.areaItems = areaItems;
    }

    @Override public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadPreviousAreaItems)) {
            return false;
        }
        // Lists compare by content, so two different lists with the same items are equal.
        if (!Intrinsics.areEqual(areaItems, ((LoadPreviousAreaItems)object).areaItems)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0, matching equals treating two null lists as equal.
     */
    @Override public final int hashCode() {
        final List areaItems = this.areaItems;
        int n;
        if (areaItems == null) {
            n = 0;
        }
        else {
            n = areaItems.hashCode();
        }
        return n;
    }

    @Override public final String toString() {
        return "LoadPreviousAreaItems(areaItems=" + areaItems + ')';
    }
}
