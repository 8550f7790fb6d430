/*
 * Holds one inspector user from a response: a type name, a user id, a first name, a last name and
 * an email, all required. It also has a name field that always holds the same value as userId.
 * Instances are immutable and compare by value over the five response fields. The hash code and
 * string form are computed on first use and then cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class InspectorUser {
    /**
     * All five entries are non-nullable, matching the constructor's checks.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String typename;
    public final String userId;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Each argument is checked just before it is stored; the first null throws a
     * NullPointerException naming that field, with typename reported as __typename.
     */
    public InspectorUser(String typename, String userId, String firstName, String lastName, String email) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (userId == null) {
            throw new NullPointerException("userId == null");
        }
        this.userId = userId;
        // Set from the same argument right after it passes the null check, so name is never null
        // and always equals userId. As a final field it must be assigned exactly once here.
        this.name = userId;
        if (firstName == null) {
            throw new NullPointerException("firstName == null");
        }
        this.firstName = firstName;
        if (lastName == null) {
            throw new NullPointerException("lastName == null");
        }
        this.lastName = lastName;
        if (email == null) {
            throw new NullPointerException("email == null");
        }
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InspectorUser)) {
            return false;
        }
        InspectorUser other = (InspectorUser) obj;
        // name is left out, which changes nothing, because it always equals userId.
        if (!this.typename.equals(other.typename) || !this.userId.equals(other.userId) || !this.firstName.equals(other.firstName) || !this.lastName.equals(other.lastName) || !this.email.equals(other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Folds typename, userId, firstName, lastName and email in that order. Each step
            // multiplies by 1000003 and then XORs the next field's hash, and int overflow wraps.
            // Reordering the fields changes every hash.
            this.cachedHash = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.userId.hashCode()) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode()) * 1000003) ^ this.email.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once and reused. name is not printed, since it repeats userId.
            this.cachedString = "InspectorUser{__typename=" + this.typename + ", userId=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + "}";
        }
        return this.cachedString;
    }

    /** userId, under the name the inspections-to-copy list reads it by. */
    public final String name;
}
