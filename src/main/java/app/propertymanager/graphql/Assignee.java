/*
 * Holds a GraphQL assignee object as an immutable value: the constructor rejects a null __typename
 * or assigneeId, while assigneeName may be null. equals, hashCode and toString cover all three
 * fields and cache the hash and text on first use.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Assignee {
    /**
     * Apollo field descriptors in response order; the fourth argument marks a field optional, so
     * only assigneeName may be absent, which matches the constructor's null checks.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("assigneeId", "assigneeId", null, false, Collections.emptyList()), ResponseField.forObject("assigneeName", "assigneeName", null, true, Collections.emptyList())};
    public final AssigneeName assigneeName;
    public final String assigneeId;
    public final String __typename;
    /**
     * Cache for hashCode; the value is written before the flag, so a thread that reads the
     * volatile flag as true also sees the stored hash.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toString;

    public Assignee(String typename, String assigneeId, AssigneeName assigneeName) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = typename;
        if (assigneeId == null) {
            throw new NullPointerException("assigneeId == null");
        }
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Assignee) {
            Assignee assignee = (Assignee) obj;
            // Both required fields are compared with equals directly; only assigneeName needs the
            // null-aware check below.
            if (this.__typename.equals(assignee.__typename) && this.assigneeId.equals(assignee.assigneeId)) {
                AssigneeName ownName = this.assigneeName;
                AssigneeName otherName = assignee.assigneeName;
                if (ownName == null ? otherName == null : ownName.equals(otherName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each field is folded in order by XOR, then multiplied by 1000003; a null
            // assigneeName contributes 0, so the XOR on the next line leaves the hash unchanged.
            int hash = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.assigneeId.hashCode()) * 1000003;
            AssigneeName name = this.assigneeName;
            this.hashCode = hash ^ (name == null ? 0 : name.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Built once; concurrent first calls may each build it, but they produce the same text.
        if (this.toString == null) {
            StringBuilder builder = new StringBuilder("Assignee{__typename=");
            builder.append(this.__typename);
            builder.append(", assigneeId=");
            builder.append(this.assigneeId);
            builder.append(", assigneeName=");
            builder.append(this.assigneeName);
            builder.append("}");
            this.toString = builder.toString();
        }
        return this.toString;
    }
}
