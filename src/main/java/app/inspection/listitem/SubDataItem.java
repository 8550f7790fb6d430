/*
 * Sub-text row holding one string, always typed SUB_TEXT, with value equality on text and type.
 */
package app.inspection.listitem;

import kotlin.jvm.internal.Intrinsics;

public final class SubDataItem implements ListItem {

    public final String text;
    public final ItemType type;

    /**
     * The text is stored unchecked; equals tolerates a null text through Intrinsics.areEqual, but
     * hashCode, and so any hash-based use, needs it non-null.
     */
    public SubDataItem(String str) {
        ItemType itemType = ItemType.SUB_TEXT;
        Intrinsics.checkNotNullParameter(itemType, "type");
        this.text = str;
        this.type = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubDataItem)) {
            return false;
        }
        SubDataItem subDataItem = (SubDataItem) obj;
        if (!Intrinsics.areEqual(this.text, subDataItem.text)) {
            return false;
        }
        if (this.type != subDataItem.type) {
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
        // Type hash plus 31 times text hash; since the type is fixed, two rows with equal text get
        // the same hash.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubDataItem(text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
