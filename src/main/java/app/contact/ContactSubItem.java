/*
 * A row item with optional text and a required type. Both fields are final, so an instance never
 * changes after construction and its equals and hashCode stay stable.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSubItem implements ContactItem {
    public final String text;
    public final ContactItemType type;

    /**
     * Only type is checked; text is stored as given, null included.
     */
    public ContactSubItem(String text, ContactItemType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
    }

    @Override
    public ContactItemType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContactSubItem)) {
            return false;
        }
        // Intrinsics.areEqual lets two null texts compare equal, matching the zero hash used for
        // null.
        if(!Intrinsics.areEqual(this.text, ((ContactSubItem)other).text)) {
            return false;
        }
        return this.type == ((ContactSubItem)other).type;
    }

    @Override
    public int hashCode() {
        // text may be null per the constructor; a null text contributes zero to the hash.
        return this.type.hashCode() + (this.text == null ? 0 : this.text.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        return "ContactSubItem(text=" + this.text + ", type=" + this.type + ")";
    }
}
