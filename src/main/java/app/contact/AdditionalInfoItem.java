package app.contact;

import java.util.Objects;

/**
 * An additional information row of the add/edit contact form (gender, birthday, occupation,
 * website): value holds what was entered, subType is the row kind the adapter lays out.
 */
public final class AdditionalInfoItem implements ContactItem {

    public String value;

    public final ContactItemType subType;

    public String description;

    public final AdditionalInfoType type;

    public AdditionalInfoItem(String value, ContactItemType subType, String description, AdditionalInfoType type) {
        this.value = value;
        this.subType = subType;
        this.description = description;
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
        if (!(obj instanceof AdditionalInfoItem)) {
            return false;
        }
        AdditionalInfoItem other = (AdditionalInfoItem) obj;
        return Objects.equals(value, other.value) && subType == other.subType
                && Objects.equals(description, other.description) && type == other.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, subType, description, type);
    }
}
