/*
 * Holds an assigned user from a response: a required type name and user id, plus optional nested
 * user details. The constructor rejects a null type name or id, which lets equals and hashCode
 * call methods on those two fields directly while treating the details as possibly null. The
 * string form and hash code are built on first call and cached, and two accessors expose the id
 * and the details.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AssignedUser {
    /**
     * The userId descriptor is non-optional and UserDetails is optional, mirroring which
     * constructor arguments may be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forObject("UserDetails", "UserDetails", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public final String __typename;
    public final UserDetails UserDetails;
    public final String userId;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public AssignedUser(String str, String str2, UserDetails userDetails) {
        // The type name is checked before the id, so when both are null the message names
        // __typename.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        } else if (str2 != null) {
            this.__typename = str;
            this.userId = str2;
            this.UserDetails = userDetails;
        } else {
            throw new NullPointerException("userId == null");
        }
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("AssignedUser{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", userId=");
            stringBuilder.append(this.userId);
            stringBuilder.append(", UserDetails=");
            stringBuilder.append(this.UserDetails);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AssignedUser)) {
            return false;
        }
        AssignedUser assignedUser = (AssignedUser) obj;
        if (this.__typename.equals(assignedUser.__typename) && this.userId.equals(assignedUser.userId)) {
            UserDetails userDetails = this.UserDetails;
            Object obj2 = assignedUser.UserDetails;
            // Null-safe comparison for the one nullable field: two null details count as equal,
            // while one null and one non-null do not.
            if (userDetails == null) {
                if (obj2 == null) {
                    return true;
                }
            } else if (userDetails.equals(obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Folds each field in declaration order by XORing in its hash and then multiplying by
            // 1000003; the details contribute 0 when null.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.userId.hashCode()) * 1000003;
            UserDetails userDetails = this.UserDetails;
            this.hashCode = hashCode ^ (userDetails == null ? 0 : userDetails.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    // Apollo-style accessors, one per field.
    public String userId() {
        return this.userId;
    }

    /**
     * Returns the nested details, which may be null because the constructor accepts null for them.
     */
    public UserDetails userDetails() {
        return this.UserDetails;
    }
}
