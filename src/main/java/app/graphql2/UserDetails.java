/*
 * Immutable value for a user's name and optional mobile number, with type name, first name and
 * last name required. The constructor checks the required fields in order, so its
 * NullPointerException names the first null one. equals, hashCode and toString cover all four
 * fields, with the hash and string cached.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class UserDetails {
    /**
     * The flags match the constructor: only mobilePhoneNumber is optional.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()),
            ResponseField.forString("firstName","firstName", null, false, Collections.emptyList()),
            ResponseField.forString("lastName","lastName", null, false, Collections.emptyList()),
            ResponseField.forString("mobilePhoneNumber","mobilePhoneNumber", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public final String typename;

    public final String firstName;

    public final String lastName;

    public final String mobilePhoneNumber;

    public UserDetails(String typename, String firstName, String lastName, String mobilePhoneNumber) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(firstName == null) {
            throw new NullPointerException("firstName == null");
        }
        this.firstName = firstName;
        if(lastName == null) {
            throw new NullPointerException("lastName == null");
        }
        this.lastName = lastName;
        // May be null, so callers of mobilePhoneNumber() must handle that case.
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof UserDetails) {
            UserDetails that = (UserDetails)obj;
            // Only the phone number needs a null-safe comparison, because the other three cannot
            // be null after construction.
            return this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && (this.mobilePhoneNumber == null?that.mobilePhoneNumber == null:this.mobilePhoneNumber.equals(that.mobilePhoneNumber));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.firstName.hashCode();
            h *= 1000003;
            h ^= this.lastName.hashCode();
            h *= 1000003;
            // A missing number contributes 0 at this last step, so the hash still depends on all
            // three required strings.
            h ^= this.mobilePhoneNumber == null?0:this.mobilePhoneNumber.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            // Missing numbers print as "null". The string is built once and then reused on later
            // calls.
            this.stringCache = "UserDetails{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", mobilePhoneNumber=" + this.mobilePhoneNumber + "}";
        }

        return this.stringCache;
    }

    // Apollo-style accessors, one per field.
    public String firstName() {
        return this.firstName;
    }

    public String lastName() {
        return this.lastName;
    }

    public String mobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }
}
