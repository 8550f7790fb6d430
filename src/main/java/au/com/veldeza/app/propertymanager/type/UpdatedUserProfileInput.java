/*
 * Bundles a user id, an office id and a UserProfileInput into a GraphQL input object and writes
 * them through an Apollo marshaller. All three fields are required, and there is no absent or null
 * state for any of them. A Builder collects the values, and build() rejects any that are missing.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdatedUserProfileInput implements InputType {
    private final String officeId;

    private final String userId;

    private final UserProfileInput userProfile;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Parameter order is userId, officeId, userProfile, unlike the field declaration order;
     * build() passes them in this order, and swapping the two strings would compile silently.
     */
    public UpdatedUserProfileInput(String userId, String officeId, UserProfileInput userProfile) {
        this.userId = userId;
        this.officeId = officeId;
        this.userProfile = userProfile;
    }

    public String officeId() {
        return officeId;
    }

    public String userId() {
        return userId;
    }

    public UserProfileInput userProfile() {
        return userProfile;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The two ids are written as plain strings, followed by the nested profile object.
                writer.writeString("userId", userId);
                writer.writeString("officeId", officeId);
                // The profile's own marshaller decides which of its fields are written.
                writer.writeObject("userProfile", userProfile.marshaller());
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdatedUserProfileInput) {
            UpdatedUserProfileInput that = (UpdatedUserProfileInput) o;
            // Compares all three fields directly; each is assumed non-null, which build()
            // guarantees.
            return this.userId.equals(that.userId)
                    && this.officeId.equals(that.officeId)
                    && this.userProfile.equals(that.userProfile);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same memoized scheme as the contact types: start at 1, then for each field multiply by
        // 1000003 and XOR with its hash, letting int overflow wrap.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= officeId.hashCode();
            h *= 1000003;
            h ^= userProfile.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Mutable with no synchronisation; each field stays null until its setter is called.
     */
    public static final class Builder {
        private String userId;

        private String officeId;

        private UserProfileInput userProfile;

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder officeId(String officeId) {
            this.officeId = officeId;
            return this;
        }

        public Builder userProfile(UserProfileInput userProfile) {
            this.userProfile = userProfile;
            return this;
        }

        /**
         * Each of the three values must be set, or Utils.checkNotNull fails here.
         */
        public UpdatedUserProfileInput build() {
            Utils.checkNotNull(userId, "userId == null");
            Utils.checkNotNull(officeId, "officeId == null");
            Utils.checkNotNull(userProfile, "userProfile == null");
            return new UpdatedUserProfileInput(userId, officeId, userProfile);
        }
    }
}
