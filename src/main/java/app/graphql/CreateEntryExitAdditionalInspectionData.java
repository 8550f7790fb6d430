/*
 * Immutable value holding the two string fields of one GraphQL response object, "__typename" and
 * "status", with FIELDS telling the response reader how to read them. The constructor rejects null
 * for either field, so equals, hashCode and toString can use both fields without null checks.
 * hashCode and toString build their result on first use and cache it in public transient volatile
 * fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class CreateEntryExitAdditionalInspectionData {

    /**
     * Both entries are non-nullable (fourth argument false) and take no arguments or conditions.
     * Index 0 is "__typename" and index 1 is "status", the positions a reader uses to fetch them.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String status;

    public CreateEntryExitAdditionalInspectionData(String __typename, String status) {
        // Each field is checked on its own, so the exception message names the field that was
        // null.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateEntryExitAdditionalInspectionData) {
            CreateEntryExitAdditionalInspectionData that = (CreateEntryExitAdditionalInspectionData) o;
            return this.__typename.equals(that.__typename) && this.status.equals(that.status);
        }
        return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            // Starting at 1 and multiplying by 1000003 before each XOR makes the result depend on
            // field order, so swapping the two strings usually changes the hash. The int products
            // wrap on overflow.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    public transient volatile String toString;

    @Override
    public String toString() {
        if (toString == null) {
            toString = "CreateEntryExitAdditionalInspectionData{"
                    + "__typename=" + __typename + ", "
                    + "status=" + status
                    + "}";
        }
        return toString;
    }

}
