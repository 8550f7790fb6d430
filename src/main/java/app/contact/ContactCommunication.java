/*
 * Pairs an optional label with a required value and a fixed type as one communication entry of a
 * contact. equals and hashCode use all three fields and handle a null label.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactCommunication implements ContactItem {
    public final String label;
    public String value;
    public final ContactItemType type;

    public ContactCommunication(String label, String value, ContactItemType type) {
        // label is left unchecked, so only value and type must be non-null.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.label = label;
        this.value = value;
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
        if(!(other instanceof ContactCommunication)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((ContactCommunication)other).label)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.value, ((ContactCommunication)other).value)) {
            return false;
        }
        return this.type == ((ContactCommunication)other).type;
    }

    /**
     * Expands to (label * 31 + value) * 31 + type, taking each field's hash code. Example: a null
     * label with an empty value gives (0 * 31 + 0) * 31, leaving only type.hashCode().
     */
    @Override
    public int hashCode() {
        // label may be null, in which case it contributes 0, consistent with equals.
        return this.type.hashCode() + (this.value.hashCode() + (this.label == null ? 0 : this.label.hashCode()) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        String value = this.value;
        return "ContactCommunication(label=" + this.label + ", value=" + value + ", type=" + this.type + ")";
    }
}
