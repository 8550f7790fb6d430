/*
 * Holds the text of a call note with its item type; both must be non-null, the text stays mutable
 * while the type is fixed, and both drive equals and hashCode.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactCallNote implements ContactItem {
    public String text;
    public final ContactItemType type;

    public ContactCallNote(String text, ContactItemType type) {
        Intrinsics.checkNotNullParameter(text, "text");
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
        if(!(other instanceof ContactCallNote)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((ContactCallNote)other).text)) {
            return false;
        }
        return this.type == ((ContactCallNote)other).type;
    }

    @Override
    public int hashCode() {
        // Computes text.hashCode() * 31 + type.hashCode(), the same fold equals implies over its
        // two fields.
        return this.type.hashCode() + this.text.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ContactCallNote(text=" + this.text + ", type=" + this.type + ")";
    }
}
