/*
 * Marker row for an empty list: its type is always EMPTY_ITEM and its text is a fixed constant, so
 * every instance equals every other and all share one hash code.
 */
package app.inspection.listitem;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyDataItem implements ListItem {

    public final ItemType type;

    public final String text = "";

    public EmptyDataItem() {
        ItemType itemType = ItemType.EMPTY_ITEM;
        // The checked value is a constant, so this check never fails.
        Intrinsics.checkNotNullParameter(itemType, "type");
        this.type = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyDataItem)) {
            return false;
        }
        EmptyDataItem emptyDataItem = (EmptyDataItem) obj;
        if (!Intrinsics.areEqual(this.text, emptyDataItem.text)) {
            return false;
        }
        if (this.type != emptyDataItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Same formula as SubDataItem, type hash plus 31 times text hash; because both fields are
        // fixed, the result is the same for every instance within a run.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyDataItem(text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
