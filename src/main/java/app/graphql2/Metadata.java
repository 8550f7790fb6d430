/*
 * Holds an event's metadata from a response: a required __typename and three nullable strings for
 * the subject, the assigned user's id and a medium address. FIELDS describes how each value is
 * read, the constructor stores them, and equals, hashCode and toString cover all four fields.
 * toString and hashCode are cached in transient volatile fields after their first call; because
 * every field is final, the cache never needs clearing.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Metadata {
    /**
     * Only __typename is marked required; the other three may be missing from the response and
     * arrive as null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("subject", "subject", null, true, Collections.emptyList()),
            ResponseField.forString("eventAssignedToUserId", "eventAssignedToUserId", null, true, Collections.emptyList()),
            ResponseField.forString("mediumAddress", "mediumAddress", null, true, Collections.emptyList())
    };
    public final String __typename;
    public final String subject;
    public final String eventAssignedToUserId;
    public final String mediumAddress;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Metadata(String __typename, String subject, String eventAssignedToUserId, String mediumAddress) {
        // Rejecting a null __typename here is what lets equals and hashCode call its methods
        // without guards.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.subject = subject;
        this.eventAssignedToUserId = eventAssignedToUserId;
        this.mediumAddress = mediumAddress;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Metadata{__typename=" + this.__typename + ", subject=" + this.subject + ", eventAssignedToUserId=" + this.eventAssignedToUserId + ", mediumAddress=" + this.mediumAddress + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof Metadata) {
            Metadata that = (Metadata) o;
            // Each nullable string matches when both sides are null or both are equal strings; an
            // empty string and null do not match.
            return this.__typename.equals(that.__typename) &&
                    (this.subject == null ? that.subject == null : this.subject.equals(that.subject)) &&
                    (this.eventAssignedToUserId == null ? that.eventAssignedToUserId == null : this.eventAssignedToUserId.equals(that.eventAssignedToUserId)) &&
                    (this.mediumAddress == null ? that.mediumAddress == null : this.mediumAddress.equals(that.mediumAddress));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The $hashCodeMemoized flag, not a zero test, marks the cache as filled, since the fold
        // can legitimately produce 0.
        if (!this.$hashCodeMemoized) {
            // Seed 1, then for each of the four fields in declaration order multiply by 1000003
            // and XOR its hash; a null field adds 0, so the position of each value still affects
            // the result.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.subject == null ? 0 : this.subject.hashCode();
            h *= 1000003;
            h ^= this.eventAssignedToUserId == null ? 0 : this.eventAssignedToUserId.hashCode();
            h *= 1000003;
            h ^= this.mediumAddress == null ? 0 : this.mediumAddress.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
