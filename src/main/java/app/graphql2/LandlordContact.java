/*
 * Models a landlord's link to a contact: the GraphQL __typename, a required contact object and an
 * optional primary flag. FIELDS declares the three descriptors in that order and marks only
 * primary as optional. The constructor enforces the same rule by throwing for a null type name or
 * contact. equals and hashCode compare and fold the three values in the same order, and a null
 * primary is equal only to another null. The hash and text forms are computed on first use and
 * cached in the transient fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;

public final class LandlordContact {
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()), ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList())};
    public final Contact contact;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final Boolean primary;
    public transient volatile String $toString;
    public final String typeName;

    /**
     * The null checks run in field order, so if both typeName and contact are null the message
     * reports __typename.
     */
    public LandlordContact(String typeName, Contact contact, Boolean primary) {
        if(typeName == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typeName = typeName;
        if(contact == null) {
            throw new NullPointerException("contact == null");
        }
        this.contact = contact;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(o == this) {
            return true;
        } else if(o instanceof LandlordContact) {
            LandlordContact other = (LandlordContact)o;
            // typeName and contact are non-null by construction, so they are compared directly;
            // only primary needs the null-aware branch below.
            if(this.typeName.equals(other.typeName) && this.contact.equals(other.contact)) {
                Boolean mine = this.primary;
                Boolean theirs = other.primary;
                if(mine == null) {
                    if(theirs != null) {
                        result = false;
                    }
                } else {
                    // Boolean.equals returns false when theirs is null, which covers the case
                    // where this side is set and the other is not.
                    result = mine.equals(theirs);
                }

                return result;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCode$Mutable) {
            int primaryHash;
            // Each step multiplies the running hash by 1000003 and XORs in the next field's hash,
            // so field order affects the result.
            int hash = (this.typeName.hashCode() ^ 1000003) * 1000003 ^ this.contact.hashCode();
            if(this.primary == null) {
                primaryHash = 0;
            } else {
                primaryHash = this.primary.hashCode();
            }

            // A null primary contributes 0, so this last step reduces to hash * 1000003.
            hash = hash * 1000003 ^ primaryHash;
            this.$hashCode = hash;
            this.$hashCode$Mutable = true;
        }

        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            // primary may be null; it is passed to StringFormatter.appendAndBuild along with the
            // closing brace.
            this.$toString = StringFormatter.appendAndBuild(new StringBuilder("Landlord{__typename=").append(this.typeName).append(", contact=").append(this.contact)
                    .append(", primary="), this.primary, "}");
        }

        return this.$toString;
    }
}
