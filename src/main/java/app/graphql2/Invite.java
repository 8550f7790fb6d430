/*
 * Represents one invite from a GraphQL response as an immutable value. All seven fields are
 * required and checked at construction, equals compares every field, and hashCode and toString
 * compute once and cache their result in volatile fields. Status and type are held as enum values.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InviteStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InviteTypeEnumType;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final
class Invite {
    public final String typename;
    public final String inviteId;
    public final InviteStatusEnumType inviteStatus;
    public final InviteTypeEnumType inviteType;
    public final String inviteeName;
    public final String expiryDateTime;
    public final String createdDateTime;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    /**
     * Every descriptor has the optional flag set to false, so each field is declared required, in
     * line with the null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("inviteId", "inviteId", null, false, Collections.emptyList()),
            ResponseField.forString("inviteStatus", "inviteStatus", null, false, Collections.emptyList()),
            ResponseField.forString("inviteType", "inviteType", null, false, Collections.emptyList()),
            ResponseField.forString("inviteeName", "inviteeName", null, false, Collections.emptyList()),
            ResponseField.forString("expiryDateTime", "expiryDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()) };

    public
    Invite(String typename, String inviteId, InviteStatusEnumType inviteStatus, InviteTypeEnumType inviteType,
           String inviteeName, String expiryDateTime, String createdDateTime) {
        // Fields are checked in declaration order, so when several values are missing, the
        // exception names the first null one, starting with __typename.
        this.typename = Objects.requireNonNull(typename, "__typename == null");
        this.inviteId = Objects.requireNonNull(inviteId, "inviteId == null");
        this.inviteStatus = Objects.requireNonNull(inviteStatus, "inviteStatus == null");
        this.inviteType = Objects.requireNonNull(inviteType, "inviteType == null");
        this.inviteeName = Objects.requireNonNull(inviteeName, "inviteeName == null");
        this.expiryDateTime = Objects.requireNonNull(expiryDateTime, "expiryDateTime == null");
        this
                .createdDateTime = Objects
                .requireNonNull(createdDateTime, "createdDateTime == null");
    }

    @Override
    public
    final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else {
            // The class is final, so instanceof acts as an exact type check here.
            if (other instanceof Invite) {
                Invite invite = (Invite) other;
                // The && chain stops at the first differing field. Every field is non-null by
                // construction, so no null checks are needed.
                if (this.typename.equals(invite.typename) &&
                        this.inviteId.equals(invite.inviteId) &&
                        this.inviteStatus.equals(invite.inviteStatus) &&
                        this.inviteType.equals(invite.inviteType) &&
                        this.inviteeName.equals(invite.inviteeName) &&
                        this.expiryDateTime.equals(invite.expiryDateTime) &&
                        this.createdDateTime.equals(invite.createdDateTime)) {
                    return result;
                } else {
                    result = false;
                    return result;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public
    final int hashCode() {
        // The hash is stored before hashCodeComputed is set, and both fields are volatile, so a
        // thread that reads true also reads the finished value.
        if (!this.hashCodeComputed) {
            // Folds over the fields in order. It starts with typename's hash XOR 1000003, and for
            // each following field it multiplies by 1000003 and then XORs in that field's hash.
            // createdDateTime is XORed last, with no multiply after it, and multiplication wraps
            // around on int overflow.
            int hash = 1000003 * (1000003 *
                    (1000003 * (1000003 * (1000003 * (1000003 * (this.typename.hashCode() ^ 1000003) ^
                            this.inviteId.hashCode()) ^
                            this.inviteStatus.hashCode()) ^
                            this.inviteType.hashCode()) ^
                            this.inviteeName.hashCode()) ^
                    this.expiryDateTime.hashCode());
            this.cachedHashCode = hash ^ this.createdDateTime.hashCode();
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public
    final String toString() {
        // Built once, and since every field is final the cached text stays accurate.
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Invite{__typename=");
            builder.append(this.typename);
            builder.append(", inviteId=");
            builder.append(this.inviteId);
            builder.append(", inviteStatus=");
            builder.append(this.inviteStatus);
            builder.append(", inviteType=");
            builder.append(this.inviteType);
            builder.append(", inviteeName=");
            builder.append(this.inviteeName);
            builder.append(", expiryDateTime=");
            builder.append(this.expiryDateTime);
            builder.append(", createdDateTime=");
            // The last value and the closing brace go through a helper that returns the finished
            // string, which is then cached.
            this.cachedString = android.support.v4.media.SharedHelpers.appendToString(builder, this.createdDateTime, "}");
        }

        return this.cachedString;
    }
}
