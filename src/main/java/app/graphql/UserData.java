/*
 * Holds the parsed "user" object of a response, which FIELDS declares nullable, so the field may
 * be null. equals treats two nulls as equal. hashCode and toString are computed once and cached in
 * transient volatile fields. updateUserProfile returns the same object as the user field.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class UserData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    public final UpdateUserProfileData user;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserData(UpdateUserProfileData user) {
        this.user = user;
    }

    /** The update's result, as the profile savers take it (ApiResultMapper kind 15). */
    public UpdateUserProfileData updateUserProfile() {
        return this.user;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof UserData) {
            UserData that = (UserData) o;
            return (this.user == null) ? (that.user == null) : this.user.equals(that.user);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // A null user gives 1000003 ^ 0 = 1000003. Otherwise the result is 1000003 XORed with
            // the user object's hash.
            h ^= (user == null) ? 0 : user.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null user prints as "Data{user=null}". The string is built once and reused
            // afterwards.
            cachedToString = "Data{"
                    + "user=" + user + "}";
        }
        return cachedToString;
    }

}
