/*
 * Holds the top-level response data for a user-profile query: one optional profile object read
 * under "userProfile". The query field takes two arguments, userId and officeId, each bound to an
 * operation variable of the same name. Equality and the hash depend only on the profile, and both
 * the hash and the string form are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserProfileData extends ResponseDataSupport
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final UserProfile2 userProfile;
    
    static {
        // Insertion order is kept, so the arguments appear as userId then officeId, and each inner
        // map marks its value as a variable reference.
        final Map<String, Object> objectObjectMap = new LinkedHashMap<String, Object>(2);
            objectObjectMap.put("userId", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                {
                    this.put("kind", "Variable");
                    this.put("variableName", "userId");
                }
            }));
            objectObjectMap.put("officeId", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                {
                    this.put("kind", "Variable");
                    this.put("variableName", "officeId");
                }
            }));
        // The field is declared nullable, which is why the constructor stores null without a
        // check.
        FIELDS = new ResponseField[] { ResponseField.forObject("userProfile", "userProfile", Collections.unmodifiableMap((Map<? extends String, ?>) objectObjectMap), true, Collections.emptyList()) };
    }
    
    public UserProfileData(final UserProfile2 userProfile) {
        this.userProfile = userProfile;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserProfileData)) {
            return false;
        }
        final UserProfileData userProfileData = (UserProfileData)o;
        final UserProfile2 userProfile2 = this.userProfile;
        final UserProfile2 otherUserProfile = userProfileData.userProfile;
        // The objects are equal when both profiles are null, or when this profile's equals accepts
        // the other one.
        if (userProfile2 == null) {
            if (otherUserProfile == null) {
                return true;
            }
        }
        else if (userProfile2.equals(otherUserProfile)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            UserProfile2 userProfile2 = this.userProfile;
            int hashCode;
            if (userProfile2 == null) {
                hashCode = 0;
            }
            else {
                hashCode = userProfile2.hashCode();
            }
            // 0xF4243 is 1000003, so a missing profile hashes to 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (hashCode ^ 0xF4243);
            // The flag is written after the value and both are volatile, so a thread that sees
            // true also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // A missing profile prints as "Data{userProfile=null}".
            this.cachedToString = new StringBuilder().append("Data{userProfile=").append(this.userProfile).append("}").toString();
        }
        return this.cachedToString;
    }
}
