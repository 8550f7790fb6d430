/*
 * Records which communication lines a property has connected, along with a description and
 * location for its NBN connection, as five optional values with value-based equality. The three
 * connection flags are Boolean objects rather than primitives, so each can also be null, and
 * equals and hashCode keep null distinct from false. equals, hashCode and toString walk the fields
 * in constructor order.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class AuditCommunicationFacilities {


    /**
     * Nullable: null is a third state besides true and false, and it is compared and hashed as its
     * own value.
     */
    public final Boolean telephoneLineConnected;
    public final Boolean internetLineConnected;
    public final Boolean nbnLineConnected;
    public final String descNBNConnection;
    public final String locateNBNConnection;

    public AuditCommunicationFacilities(Boolean telephoneLineConnected, Boolean internetLineConnected, Boolean nbnLineConnected, String descNBNConnection, String locateNBNConnection) {

        super();
        this.telephoneLineConnected = telephoneLineConnected;
        this.internetLineConnected = internetLineConnected;
        this.nbnLineConnected = nbnLineConnected;
        this.descNBNConnection = descNBNConnection;
        this.locateNBNConnection = locateNBNConnection;
    }

    /**
     * Returns at the first differing field; Intrinsics.areEqual lets null match only null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditCommunicationFacilities)) {
            return false;
        } else {
            AuditCommunicationFacilities that = (AuditCommunicationFacilities)other;
            if (!Intrinsics.areEqual(this.telephoneLineConnected, that.telephoneLineConnected)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internetLineConnected, that.internetLineConnected)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nbnLineConnected, that.nbnLineConnected)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descNBNConnection, that.descNBNConnection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.locateNBNConnection, that.locateNBNConnection);
            }
        }
    }

    /**
     * Combines the five hashes with the multiplier 31, counting null as 0; Boolean hashes are 1231
     * for true and 1237 for false. Example: with only nbnLineConnected set to false, the result is
     * 1237 * 31 * 31 = 1,188,757, while null in that field would give 0.
     */
    public final int hashCode() {
        // Starts at 0 and is overwritten only when locateNBNConnection is non-null.
        int locateHash = 0;
        Boolean flag = this.telephoneLineConnected;
        int telephoneHash;
        if (flag == null) {
            telephoneHash = 0;
        } else {
            telephoneHash = flag.hashCode();
        }

        flag = this.internetLineConnected;
        int internetHash;
        if (flag == null) {
            internetHash = 0;
        } else {
            internetHash = flag.hashCode();
        }

        flag = this.nbnLineConnected;
        int nbnHash;
        if (flag == null) {
            nbnHash = 0;
        } else {
            nbnHash = flag.hashCode();
        }

        String text = this.descNBNConnection;
        int descHash;
        if (text == null) {
            descHash = 0;
        } else {
            descHash = text.hashCode();
        }

        text = this.locateNBNConnection;
        if (text != null) {
            locateHash = text.hashCode();
        }

        return (((telephoneHash * 31 + internetHash) * 31 + nbnHash) * 31 + descHash) * 31 + locateHash;
    }

    public final String toString() {
        return "AuditCommunicationFacilities(telephoneLineConnected=" + this.telephoneLineConnected + ", internetLineConnected=" + this.internetLineConnected + ", nbnLineConnected=" + this.nbnLineConnected + ", descNBNConnection=" + this.descNBNConnection + ", locateNBNConnection=" + this.locateNBNConnection + ')';
    }
}
