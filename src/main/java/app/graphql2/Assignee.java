/*
 * Holds an immutable assignee record from a response: a required typename and id, plus an
 * assigneeName object that FIELDS marks optional and the constructor accepts as null. equals and
 * hashCode treat a missing name as a value of its own. Two assignees with the same typename and id
 * and both names null are equal, and a null name adds 0 to the hash. The hash and the string form
 * are cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Assignee {
    /**
     * The third entry is the only one with optional set to true. That matches the constructor,
     * which null-checks only the first two arguments.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("assigneeId", "assigneeId", null, false, Collections.emptyList()), ResponseField.forObject("assigneeName", "assigneeName", null, true, Collections.emptyList())};
    public final AssigneeName assigneeName;
    public final String assigneeId;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    public transient volatile String toString;

    /**
     * The checks run in parameter order, so if both typename and id are null, the exception names
     * __typename.
     */
    public Assignee(String str, String str2, AssigneeName assigneeName2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        if (str2 == null) {
            throw new NullPointerException("assigneeId == null");
        }
        this.assigneeId = str2;
        this.assigneeName = assigneeName2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Assignee)) {
            return false;
        }
        Assignee assignee = (Assignee) obj;
        AssigneeName assigneeName2 = this.assigneeName;
        // This is a null-safe comparison for the optional name. The typename and id are
        // dereferenced directly because the constructor refused nulls for them.
        return this.__typename.equals(assignee.__typename) && this.assigneeId.equals(assignee.assigneeId) && (assigneeName2 != null ? assigneeName2.equals(assignee.assigneeName) : assignee.assigneeName == null);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            AssigneeName assigneeName2 = this.assigneeName;
            // The same 1000003 multiply-and-XOR chain as the other response classes, with a null
            // name contributing 0 in the last step.
            int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.assigneeId.hashCode()) * 1000003) ^ (assigneeName2 == null ? 0 : assigneeName2.hashCode());
            this.hashCode = hashCode;
            this.hashCodeMemoized = true;
            // Returns the freshly computed local rather than reading the volatile field back.
            return hashCode;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Assignee{__typename=");
            sb.append(this.__typename);
            sb.append(", assigneeId=");
            sb.append(this.assigneeId);
            sb.append(", assigneeName=");
            // A null name is appended as the text "null", because StringBuilder.append(Object)
            // does that for null.
            sb.append(this.assigneeName);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
