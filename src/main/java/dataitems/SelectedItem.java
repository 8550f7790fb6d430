/*
 * Carries the DataItemModel the user picked as a DataItemsEvent; DataItemsFragmentObserver stores
 * it for the previous screen.
 */
package dataitems;

import app.model.DataItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedItem extends DataItemsEvent {
    public final DataItemModel item;

    public SelectedItem(DataItemModel item) {
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedItem)) {
            return false;
        }
        SelectedItem that = (SelectedItem) other;
        // Two events are equal when their items are equal, compared null-safely; hashCode uses the
        // same item, keeping the two consistent.
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "SelectedItem(item=" + this.item + ")";
    }
}
