/*
 * Holds a response object with three required strings (a type name, a first name and a last name),
 * read under the names in FIELDS. Instances never change after construction. equals compares all
 * three strings. hashCode and toString compute their result on the first call and keep it in the
 * transient volatile fields for later calls.
 */
package app.propertymanager.graphql;

import text.StringFormatter;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.Objects;

public final class AssigneeName {
    /**
     * Each entry is declared non-optional with no arguments or conditions, which matches the
     * constructor's null checks.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};
    public transient volatile boolean $hashCode;
    public transient volatile int $hashCodeValue;
    public transient volatile String $toString;
    public final String __typename;
    public final String firstName;
    public final String lastName;

    public AssigneeName(String typename, String firstName, String lastName) {
        this.__typename = Objects.requireNonNull(typename, "__typename == null");
        this.firstName = Objects.requireNonNull(firstName, "firstName == null");
        this.lastName = Objects.requireNonNull(lastName, "lastName == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AssigneeName)) {
            return false;
        }
        AssigneeName assigneeName = (AssigneeName) obj;
        return this.__typename.equals(assigneeName.__typename) && this.firstName.equals(assigneeName.firstName) && this.lastName.equals(assigneeName.lastName);
    }

    public final int hashCode() {
        if (!this.$hashCode) {
            // Folds the three string hashes in field order, XOR-ing and multiplying by 1000003 at
            // each step, so equal objects always get equal hashes.
            int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode();
            this.$hashCodeValue = hashCode;
            // The flag is written only after the value is stored, so a thread that reads true from
            // the volatile flag also sees the stored value.
            this.$hashCode = true;
            return hashCode;
        }
        return this.$hashCodeValue;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder("AssigneeName{__typename=");
            builder.append(this.__typename);
            builder.append(", firstName=");
            builder.append(this.firstName);
            builder.append(", lastName=");
            this.$toString = StringFormatter.appendAndBuild(builder, this.lastName, "}");
        }
        return this.$toString;
    }
}
