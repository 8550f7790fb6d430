/*
 * Immutable model that pairs a typename with a UserProfileFragments value. The constructor
 * requires the typename and stores fragments as given. equals, hashCode and toString use both
 * fields, caching the hash and the text in transient volatile fields on first use.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class UserProfile2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final UserProfileFragments fragments;
    public final String typename;

    /**
     * Only the typename is null-checked.
     */
    public UserProfile2(String str, UserProfileFragments userProfileFragments) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        this.fragments = userProfileFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 userProfile2 = (UserProfile2) obj;
        // Both the typename and the fragments must be equal.
        return this.typename.equals(userProfile2.typename) && this.fragments.equals(userProfile2.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The typename hash is XORed with 1000003 and multiplied by 1000003, then the
            // fragments hash is XORed in.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text begins with "UserProfile{", not the class name.
            StringBuilder sb = new StringBuilder("UserProfile{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
