/*
 * Immutable tenant user from a response with three required strings: type name, user id and
 * creation time. The constructor enforces the non-null flags that FIELDS declares, which lets
 * equals and hashCode use every field without null checks. Hash and string are computed once and
 * kept in the volatile cache fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class TenantUser {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
            ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList())};
    

    public final String typename;
    public final String userId;
    public final String createdDateTime;
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * Checks run in field order, so when several values are null the exception names the first:
     * typename, then userId, then createdDateTime.
     */
    public TenantUser(String typename, String userId, String createdDateTime) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (userId == null) {
            throw new NullPointerException("userId == null");
        }
        this.userId = userId;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TenantUser) {
            TenantUser that = (TenantUser) o;
            // createdDateTime is compared as text, so two strings for the same moment in different
            // formats are not equal.
            return this.typename.equals(that.typename)
                    && this.userId.equals(that.userId)
                    && this.createdDateTime.equals(that.createdDateTime);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-XOR mix as the other response classes: for three fields the hash is
        // ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, with int wraparound.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= createdDateTime.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "TenantUser{"
                             + "__typename=" + typename + ", "
                             + "userId=" + userId + ", "
                             + "createdDateTime=" + createdDateTime
                     + "}";
        }
        return cachedToString;
    }
    
}
