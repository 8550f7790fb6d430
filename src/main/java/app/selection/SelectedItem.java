/*
 * Value wrapper around one non-null selected object: the constructor rejects null, and equals,
 * hashCode and toString follow the wrapped object alone.
 */
package app.selection;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedItem {

    public final Object selectionItem;
    public SelectedItem(Object obj) {
        // Rejecting null here lets hashCode call selectionItem.hashCode() without a check.
        Intrinsics.checkNotNullParameter(obj, "selectionItem");
        this.selectionItem = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionItem, ((SelectedItem) obj).selectionItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectionItem.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: SelectedItem(selectionItem=x) when the item's toString is x.
        StringBuilder sb = new StringBuilder("SelectedItem(selectionItem=");
        sb.append(this.selectionItem);
        sb.append(')');
        return sb.toString();
    }
}
