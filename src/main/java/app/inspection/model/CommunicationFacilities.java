/*
 * Records whether telephone, internet and NBN lines are connected, plus two texts about the NBN
 * connection, as a value type. The three Booleans are final, while descNBNConnection and
 * locateNBNConnection can be reassigned, and all five take part in equals and hashCode. Instances
 * come from three places: the five-argument constructor, the four-argument mask constructor that
 * always leaves both texts null, or copy, which keeps from its source only the parts whose bit is
 * set.
 */
package app.inspection.model;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationFacilities {
    public final Boolean nbnLineConnected;
    /**
     * This field and locateNBNConnection are the only reassignable fields. Since both feed equals
     * and hashCode, changing one after the object is stored in a hash-based collection changes its
     * hash.
     */
    public String descNBNConnection;
    public String locateNBNConnection;
    public final Boolean telephoneLineConnected;
    public final Boolean internetLineConnected;

    // Each set bit in the mask keeps the original value; the NBN texts are only kept when their bit is set
    public static CommunicationFacilities copy(CommunicationFacilities communicationFacilities, Boolean telephoneLine,Boolean internetLine, Boolean nbnLineConnected, int i) {
        // Bits 1, 2 and 4 pick the source's telephone, internet and NBN flags over the arguments.
        // The texts have no arguments, so mask 7 copies all three flags and leaves both texts
        // null, while mask 31 copies everything.
        if ((i & 1) != 0) {
            telephoneLine = communicationFacilities.telephoneLineConnected;
        }
        if ((i & 2) != 0) {
            internetLine = communicationFacilities.internetLineConnected;
        }
        if ((i & 4) != 0) {
            nbnLineConnected = communicationFacilities.nbnLineConnected;
        }
        String descNBNConnection = (i & 8) != 0 ? communicationFacilities.descNBNConnection : null;
        String locateNBNConnection = (i & 16) != 0 ? communicationFacilities.locateNBNConnection : null;
        // Dereferences the source so that a null source throws even when the mask is 0.
        communicationFacilities.getClass();
        return new CommunicationFacilities(telephoneLine, internetLine, nbnLineConnected, descNBNConnection, locateNBNConnection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunicationFacilities)) {
            return false;
        }
        CommunicationFacilities communicationFacilities = (CommunicationFacilities) other;
        return Intrinsics.areEqual(this.telephoneLineConnected, communicationFacilities.telephoneLineConnected) && Intrinsics.areEqual(this.internetLineConnected, communicationFacilities.internetLineConnected) && Intrinsics.areEqual(this.nbnLineConnected, communicationFacilities.nbnLineConnected) && Intrinsics.areEqual(this.descNBNConnection, communicationFacilities.descNBNConnection) && Intrinsics.areEqual(this.locateNBNConnection, communicationFacilities.locateNBNConnection);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.telephoneLineConnected;
        // Hashes in constructor order rather than declaration order: telephone, internet, NBN,
        // then the two texts. Each step multiplies by 31, with null counting as 0.
        int i2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.internetLineConnected;
        int hashCode = (i2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.nbnLineConnected;
        int hashCode2 = (hashCode + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.descNBNConnection;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.locateNBNConnection;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommunicationFacilities(telephoneLineConnected=");
        sb.append(this.telephoneLineConnected);
        sb.append(", internetLineConnected=");
        sb.append(this.internetLineConnected);
        sb.append(", nbnLineConnected=");
        sb.append(this.nbnLineConnected);
        sb.append(", descNBNConnection=");
        sb.append(this.descNBNConnection);
        sb.append(", locateNBNConnection=");
        return b_2.m(sb, this.locateNBNConnection, ")");
    }

    // Each set bit in the mask leaves the matching value null
    public CommunicationFacilities(Boolean telephoneLineConnected, Boolean internetLineConnected, Boolean internetLineConnected2, int i) {
        // The third Boolean becomes nbnLineConnected. Mask 2, for example, nulls only
        // internetLineConnected, and both texts are null for every mask.
        this((i & 1) != 0 ? null : telephoneLineConnected, (i & 2) != 0 ? null : internetLineConnected, (i & 4) != 0 ? null : internetLineConnected2, (String) null, (String) null);
    }

    /**
     * Arguments are stored as given with no checks, so any of the five may be null.
     */
    public CommunicationFacilities(Boolean bool, Boolean bool2, Boolean bool3, String str, String str2) {
        this.telephoneLineConnected = bool;
        this.internetLineConnected = bool2;
        this.nbnLineConnected = bool3;
        this.descNBNConnection = str;
        this.locateNBNConnection = str2;
    }
}
