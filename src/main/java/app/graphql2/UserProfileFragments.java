/*
 * Wraps one required UserProfileFields value as the fragments part of a user profile response. It
 * declares no FIELDS array, and equals, hashCode and toString all delegate to the wrapped value,
 * with the hash and string cached once computed.
 */
package app.graphql2;

import app.propertymanager.graphql.UserProfileFields;

public final class UserProfileFragments {
    public final UserProfileFields userProfileFields;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserProfileFragments(UserProfileFields userProfileFields) {
        if (userProfileFields == null) {
            throw new NullPointerException("userProfileFields == null");
        }
        this.userProfileFields = userProfileFields;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserProfileFragments) {
            UserProfileFragments that = (UserProfileFragments) o;
            return (this.userProfileFields.equals(that.userProfileFields));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Single round: the hash is 1000003 XOR the wrapped value's hash.
            int h = 1;
            h *= 1000003;
            h ^= userProfileFields.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Fragments{"
                    + "userProfileFields=" + userProfileFields
                    + "}";
        }
        return cachedToString;
    }
}
