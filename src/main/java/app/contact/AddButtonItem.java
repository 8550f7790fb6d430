package app.contact;

import java.util.Objects;

/**
 * An "add" button row of the add/edit contact form: subType is the row kind the adapter lays out,
 * type says what the button adds.
 */
public final class AddButtonItem implements ContactItem {

    public final ContactItemType subType;

    public final AddButtonType type;

    public AddButtonItem(ContactItemType subType, AddButtonType type) {
        this.subType = subType;
        this.type = type;
    }

    @Override
    public ContactItemType getType() {
        return subType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddButtonItem)) {
            return false;
        }
        AddButtonItem other = (AddButtonItem) obj;
        return subType == other.subType && type == other.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(subType, type);
    }
}
