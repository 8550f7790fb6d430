/*
 * Holds one invite from a GraphQL response, with all seven fields required. FIELDS marks none of
 * them optional, and the constructor throws NullPointerException for any null, naming the field.
 * Because nothing can be null afterwards, equals and hashCode call each field's methods directly.
 * The hash and the text are computed on first call and then reused.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.InviteStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InviteTypeEnumType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class InviteFields {
    /**
     * Every optional flag is false, which matches the constructor's null check on all seven
     * parameters.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            , ResponseField.forString("inviteId", "inviteId", null, false, Collections.emptyList())
            , ResponseField.forString("inviteStatus", "inviteStatus", null, false, Collections.emptyList())
            , ResponseField.forString("inviteType", "inviteType", null, false, Collections.emptyList())
            , ResponseField.forString("inviteeName", "inviteeName", null, false, Collections.emptyList())
            , ResponseField.forString("expiryDateTime", "expiryDateTime", null, false, Collections.emptyList())
            , ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String inviteId;
    /**
     * inviteStatus and inviteType hold enum values. Their hashCode is identity-based, so this
     * object's hash may differ from one JVM run to the next.
     */
    public final InviteStatusEnumType inviteStatus;
    public final InviteTypeEnumType inviteType;
    public final String inviteeName;
    /**
     * Both timestamps are kept as the raw strings from the response. Their equality here is exact
     * text equality, not time equality.
     */
    public final String expiryDateTime;
    public final String createdDateTime;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode is written, so it is the sole signal that the stored hash is
     * valid. A hash of 0 stays possible.
     */
    public transient volatile boolean hashCodeComputed;

    public InviteFields(String typename, String inviteId, InviteStatusEnumType inviteStatus, InviteTypeEnumType inviteType, String inviteeName, String expiryDateTime, String createdDateTime) {
        // Checks follow parameter order, so the first null wins. For example, a null inviteStatus
        // together with a null inviteeName reports "inviteStatus == null".
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (inviteId == null) {
            throw new NullPointerException("inviteId == null");
        }
        this.inviteId = inviteId;
        if (inviteStatus == null) {
            throw new NullPointerException("inviteStatus == null");
        }
        this.inviteStatus = inviteStatus;
        if (inviteType == null) {
            throw new NullPointerException("inviteType == null");
        }
        this.inviteType = inviteType;
        if (inviteeName == null) {
            throw new NullPointerException("inviteeName == null");
        }
        this.inviteeName = inviteeName;
        if (expiryDateTime == null) {
            throw new NullPointerException("expiryDateTime == null");
        }
        this.expiryDateTime = expiryDateTime;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built once per instance. A second thread that races here recomputes the same string,
            // since all the fields it reads are final.
            this.cachedToString = "InviteFields{" +
                    "__typename=" + this.typename + ", " +
                    "inviteId=" + this.inviteId + ", " +
                    "inviteStatus=" + this.inviteStatus + ", " +
                    "inviteType=" + this.inviteType + ", " +
                    "inviteeName=" + this.inviteeName + ", " +
                    "expiryDateTime=" + this.expiryDateTime + ", " +
                    "createdDateTime=" + this.createdDateTime +
                    "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InviteFields) {
            InviteFields that = (InviteFields) o;
            // No null guards are needed because every field passed the constructor's checks.
            // Comparison stops at the first field that differs.
            return this.typename.equals(that.typename)
                    && this.inviteId.equals(that.inviteId)
                    && this.inviteStatus.equals(that.inviteStatus)
                    && this.inviteType.equals(that.inviteType)
                    && this.inviteeName.equals(that.inviteeName)
                    && this.expiryDateTime.equals(that.expiryDateTime)
                    && this.createdDateTime.equals(that.createdDateTime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // There are seven multiply-by-1000003-then-XOR steps in declaration order. Swapping
            // two field values changes the result, even though the same hashes go in.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.inviteId.hashCode();
            h *= 1000003;
            h ^= this.inviteStatus.hashCode();
            h *= 1000003;
            h ^= this.inviteType.hashCode();
            h *= 1000003;
            h ^= this.inviteeName.hashCode();
            h *= 1000003;
            h ^= this.expiryDateTime.hashCode();
            h *= 1000003;
            h ^= this.createdDateTime.hashCode();
            // The hash is stored before the volatile flag is set. A thread that sees the flag as
            // true therefore reads the finished hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
