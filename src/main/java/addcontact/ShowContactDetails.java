/*
 * Effect carrying a contact id and a display name, compared by value: equals checks both fields in
 * order with null-aware comparison, and hashCode combines both, so two instances built from equal
 * strings count as the same effect.
 */
package addcontact;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect: show the details of a contact.
 */
public final class ShowContactDetails extends ShowEffect {
    /**
     * Neither field is null-checked; hashCode treats a null in either as a hash of 0.
     */
    public final String contactId;
    public final String displayName;

    public ShowContactDetails(String contactId, String displayName) {
        this.contactId = contactId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowContactDetails)) {
            return false;
        }
        ShowContactDetails details = (ShowContactDetails) other;
        if (!Intrinsics.areEqual(this.contactId, details.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, details.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the name's hash; example: a null id and a name
        // hashing to 5 give 5, while swapping the two strings usually changes the result.
        return (this.displayName == null ? 0 : this.displayName.hashCode())
                + (this.contactId == null ? 0 : this.contactId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowContactDetails(contactId=");
        stringBuilder.append(this.contactId);
        stringBuilder.append(", displayName=");
        return android.support.v4.media.b_2.m(stringBuilder, this.displayName, ")");
    }
}
