/*
 * Holds a contact's business name and two registration numbers, each number paired with its own
 * error flag, as a ContactItem. The constructor requires all three strings and the type to be
 * non-null. equals and hashCode cover all six fields in one order, so toggling either error flag
 * changes equality and the hash.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactBusiness implements ContactItem {
    public String businessName;
    public String abn;
    public String acn;
    public boolean isAbnError;
    public boolean isAcnError;
    public final ContactItemType type;

    /**
     * type is the first parameter here but is checked last. Every check still runs before any
     * assignment.
     */
    public ContactBusiness(ContactItemType type, String businessName, String abn, String acn, boolean isAbnError, boolean isAcnError) {
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(abn, "abn");
        Intrinsics.checkNotNullParameter(acn, "acn");
        Intrinsics.checkNotNullParameter(type, "type");
        this.businessName = businessName;
        this.abn = abn;
        this.acn = acn;
        this.isAbnError = isAbnError;
        this.isAcnError = isAcnError;
        this.type = type;
    }

    @Override
    public ContactItemType getType() {
        return this.type;
    }

    /**
     * Uses Intrinsics.areEqual for the strings and == for the flags and the enum type.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContactBusiness)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.businessName, ((ContactBusiness)other).businessName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.abn, ((ContactBusiness)other).abn)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.acn, ((ContactBusiness)other).acn)) {
            return false;
        }
        if(this.isAbnError != ((ContactBusiness)other).isAbnError) {
            return false;
        }
        if(this.isAcnError != ((ContactBusiness)other).isAcnError) {
            return false;
        }
        return this.type == ((ContactBusiness)other).type;
    }

    /**
     * Since no field is nullable, each one is hashed directly. Each step multiplies by 31, and the
     * final step adds type.hashCode() without multiplying.
     */
    @Override
    public int hashCode() {
        int result = this.businessName.hashCode() * 0x1F;
        result = (this.abn.hashCode() + result) * 0x1F;
        result = (this.acn.hashCode() + result) * 0x1F;
        result = (result + (this.isAbnError ? 1 : 0)) * 0x1F;
        result = (result + (this.isAcnError ? 1 : 0)) * 0x1F;
        return this.type.hashCode() + result;
    }

    @Override
    public String toString() {
        String businessName = this.businessName;
        String abn = this.abn;
        String acn = this.acn;
        boolean isAbnError = this.isAbnError;
        boolean isAcnError = this.isAcnError;
        return "ContactBusiness(businessName=" + businessName + ", abn=" + abn + ", acn=" + acn + ", isAbnError=" + isAbnError + ", isAcnError=" + isAcnError + ", type=" + this.type + ")";
    }
}
