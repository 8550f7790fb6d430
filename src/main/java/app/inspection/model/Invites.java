/*
 * Holds one invite's id, status, type, expiry time and creation time as an immutable value object,
 * with equality, hashing and a printable form built from all five values.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class Invites {
    public final String createdDateTime;
    public final String expiryDateTime;
    public final String inviteId;
    public final String inviteStatus;
    public final String inviteType;

    /**
     * Nothing is checked for null here, so any of the five values may arrive null.
     */
    public Invites(String inviteId, String inviteStatus, String inviteType, String expiryDateTime, String createdDateTime) {
        this.inviteId = inviteId;
        this.inviteStatus = inviteStatus;
        this.inviteType = inviteType;
        this.expiryDateTime = expiryDateTime;
        this.createdDateTime = createdDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invites)) {
            return false;
        }
        Invites invites = (Invites) obj;
        // Each value is compared through Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.inviteId, invites.inviteId) && Intrinsics.areEqual(this.inviteStatus, invites.inviteStatus) && Intrinsics.areEqual(this.inviteType, invites.inviteType) && Intrinsics.areEqual(this.expiryDateTime, invites.expiryDateTime) && Intrinsics.areEqual(this.createdDateTime, invites.createdDateTime);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on createdDateTime and inviteId, so both must be non-null before
        // an invite is hashed. A null in either one throws a NullPointerException.
        return this.createdDateTime.hashCode() + android.support.v4.media.b_2.c(this.expiryDateTime, android.support.v4.media.b_2.c(this.inviteType, android.support.v4.media.b_2.c(this.inviteStatus, this.inviteId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text value by value, in constructor order.
        StringBuilder builder = new StringBuilder("Invites(inviteId=");
        builder.append(this.inviteId);
        builder.append(", inviteStatus=");
        builder.append(this.inviteStatus);
        builder.append(", inviteType=");
        builder.append(this.inviteType);
        builder.append(", expiryDateTime=");
        builder.append(this.expiryDateTime);
        builder.append(", createdDateTime=");
        return android.support.v4.media.b_2.m(builder, this.createdDateTime, ")");
    }
}
