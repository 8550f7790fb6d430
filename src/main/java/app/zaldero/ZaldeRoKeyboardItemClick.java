/*
 * Event carrying one QuickNote and compared by value through the note's own equals and hashCode.
 */
package app.zaldero;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import kotlin.jvm.internal.Intrinsics;

public final class ZaldeRoKeyboardItemClick extends ZaldeRoEvent {
    public final QuickNote item;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaldeRoKeyboardItemClick)) {
            return false;
        }
        QuickNote item = ((ZaldeRoKeyboardItemClick) other).item;

        // areEqual also lets two events with null items compare equal.
        return Intrinsics.areEqual(this.item, item);
    }
    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
    @Override
    public final String toString() {
        return "ZaldeRoKeyboardItemClick(item=" + this.item + ")";
    }
    /**
     * The item is stored unchecked, yet hashCode calls item.hashCode(), so a null item throws
     * NullPointerException when the event is hashed.
     */
    public ZaldeRoKeyboardItemClick(QuickNote item) {

        super();
        this.item = item;
    }
}
