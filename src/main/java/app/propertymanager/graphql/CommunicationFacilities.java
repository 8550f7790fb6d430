/*
 * Holds one GraphQL response object's typename, its telephone, internet and NBN connection flags,
 * and two NBN description strings, all in final fields. The static fields array lists the response
 * fields in the order typename, three booleans, two strings, which is also the constructor's
 * argument order. equals and hashCode compare all six fields with null-aware checks. hashCode and
 * toString each compute their result once and cache it in transient volatile fields, so later
 * calls return the stored value.
 */
package app.propertymanager.graphql;

import android.support.v4.media.SharedHelpers;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class CommunicationFacilities {
    public static final ResponseField[] fields;
    public final Boolean internetLineConnected;
    public final String locateNBNConnection;
    public final Boolean nbnLineConnected;
    public final String descNBNConnection;
    public final String typename;
    public final Boolean telephoneLineConnected;
    /**
     * Set only after hashCodeCache has been written, so a thread that sees true also sees the
     * cached value; until then each call recomputes.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;
    /**
     * Null means not yet built; the first toString call fills it.
     */
    public transient volatile String toStringCache;

    static {
        // Each entry is (response name, field name, no arguments, optional flag, no conditions).
        // Only __typename is marked non-optional (false), matching the constructor's null check;
        // the five data fields may be absent and then arrive as null.
        ResponseField[] arr_v = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("telephoneLineConnected", "telephoneLineConnected", null, true, Collections.emptyList()), ResponseField.forBoolean("internetLineConnected", "internetLineConnected", null, true, Collections.emptyList()), ResponseField.forBoolean("nbnLineConnected", "nbnLineConnected", null, true, Collections.emptyList()), ResponseField.forString("descNBNConnection", "descNBNConnection", null, true, Collections.emptyList()), ResponseField.forString("locateNBNConnection", "locateNBNConnection", null, true, Collections.emptyList())};
        fields = arr_v;
    }

    /**
     * Only the typename is required; any of the other five arguments may be null, and equals,
     * hashCode and toString all allow for that.
     */
    public CommunicationFacilities(String string, Boolean bl, Boolean bl2, Boolean bl3, String string2, String string3) {
        super();
        // Rejecting a missing typename here lets equals and hashCode call typename methods without
        // a null check.
        if (string == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = string;
        this.telephoneLineConnected = bl;
        this.internetLineConnected = bl2;
        this.nbnLineConnected = bl3;
        this.descNBNConnection = string2;
        this.locateNBNConnection = string3;
    }

    @Override
    public final boolean equals(Object object) {
        // Stays true and is returned only when every comparison below has passed.
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (object instanceof CommunicationFacilities) {
            CommunicationFacilities timelineFragment1UserListLastComment_QuestionCommentReply$User$CommunicationFacilities = (CommunicationFacilities) object;
            if (this.typename.equals(timelineFragment1UserListLastComment_QuestionCommentReply$User$CommunicationFacilities.typename)) {
                Boolean bl2 = this.telephoneLineConnected;
                Boolean bl3 = timelineFragment1UserListLastComment_QuestionCommentReply$User$CommunicationFacilities.telephoneLineConnected;
                // Two nulls count as equal; a null on one side only fails the match. The same rule
                // applies to each nullable field below.
                if (bl2 == null ? bl3 == null : bl2.equals(bl3)) {
                    Boolean bl4 = this.internetLineConnected;
                    Boolean bl5 = timelineFragment1UserListLastComment_QuestionCommentReply$User$CommunicationFacilities.internetLineConnected;
                    if (bl4 == null ? bl5 == null : bl4.equals(bl5)) {
                        Boolean bl6 = this.nbnLineConnected;
                        Boolean bl7 = timelineFragment1UserListLastComment_QuestionCommentReply$User$CommunicationFacilities.nbnLineConnected;
                        if (bl6 == null ? bl7 == null : bl6.equals(bl7)) {
                            String string = this.descNBNConnection;
                            String string2 = timelineFragment1UserListLastComment_QuestionCommentReply$User$CommunicationFacilities.descNBNConnection;
                            if (string == null ? string2 == null : string.equals(string2)) {
                                String string3 = this.locateNBNConnection;
                                String string4 = timelineFragment1UserListLastComment_QuestionCommentReply$User$CommunicationFacilities.locateNBNConnection;
                                if (string3 == null ? string4 == null : string3.equals(string4)) {
                                    return bl;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the other object is a CommunicationFacilities but any field differs.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Seed is the typename hash XORed with 0xF4243 (equal to 1000003), times 1000003. Each
            // further field is folded in as (acc ^ fieldHash) * 1000003, with a null field
            // contributing 0; int overflow simply wraps.
            int n = (this.typename.hashCode() ^ 0xF4243) * 1000003;
            Boolean bl = this.telephoneLineConnected;
            int n2 = 0;
            int n3 = bl == null ? 0 : bl.hashCode();
            int n4 = (n ^ n3) * 1000003;
            Boolean bl2 = this.internetLineConnected;
            int n5 = bl2 == null ? 0 : bl2.hashCode();
            int n6 = (n4 ^ n5) * 1000003;
            Boolean bl3 = this.nbnLineConnected;
            int n7 = bl3 == null ? 0 : bl3.hashCode();
            // XOR is commutative, so n7 ^ n6 equals n6 ^ n7; field order still matters through the
            // multiplication steps.
            int n8 = (n7 ^ n6) * 1000003;
            String string = this.descNBNConnection;
            int n9 = string == null ? 0 : string.hashCode();
            int n10 = (n8 ^ n9) * 1000003;
            String string2 = this.locateNBNConnection;
            if (string2 != null) {
                n2 = string2.hashCode();
            }
            // The last field is XORed in without a final multiply.
            int n11 = n10 ^ n2;
            this.hashCodeCache = n11;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Built once; because the fields are final, the cached string stays valid. Two threads
        // racing here may both build it, producing equal strings.
        if (this.toStringCache == null) {
            StringBuilder stringBuilder = new StringBuilder("CommunicationFacilities{__typename=")
                    .append(this.typename)
                    .append(", telephoneLineConnected=")
                    .append(this.telephoneLineConnected)
                    .append(", internetLineConnected=")
                    .append(this.internetLineConnected)
                    .append(", nbnLineConnected=")
                    .append(this.nbnLineConnected)
                    .append(", descNBNConnection=")
                    .append(this.descNBNConnection)
                    .append(", locateNBNConnection=");
            String v = this.locateNBNConnection;
            String v2 = SharedHelpers.appendToString(stringBuilder, v, "}");
            this.toStringCache = v2;
        }
        return this.toStringCache;
    }
}
