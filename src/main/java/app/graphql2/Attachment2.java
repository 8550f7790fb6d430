/*
 * Immutable value object holding the three attachment fields of a GraphQL response: __typename,
 * attachmentId and fileId. FIELDS describes those fields for reading the response and marks all
 * three non-optional, and the constructor enforces this by rejecting any null. equals, hashCode
 * and toString all cover the same three fields, and the last two store their result in volatile
 * transient fields after the first call.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Attachment2 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("attachmentId", "attachmentId", null, false, Collections.emptyList()), ResponseField.forString("fileId", "fileId", null, false, Collections.emptyList())};
    public final String __typename;
    public final String attachmentId;
    public final String fileId;
    // Cached toString and hashCode values, computed on first use.
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because a real hash can be 0, so cachedHashCode alone cannot mean
     * "not yet computed". The flag is written after the value, and because both are volatile, a
     * thread that reads it as true also sees the stored hash.
     */
    public transient volatile boolean hashCodeCached;

    public Attachment2(String __typename, String attachmentId, String fileId) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (attachmentId == null) {
            throw new NullPointerException("attachmentId == null");
        }
        this.attachmentId = attachmentId;
        if (fileId == null) {
            throw new NullPointerException("fileId == null");
        }
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Attachment2) {
            Attachment2 that = (Attachment2) o;
            return this.__typename.equals(that.__typename) && this.attachmentId.equals(that.attachmentId) && this.fileId.equals(that.fileId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCached) {
            // Each field's hash is XORed in and the running value is multiplied by 1000003, with
            // int overflow wrapping silently. equals compares exactly these fields, so equal
            // objects get equal hashes.
            this.cachedHashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.attachmentId.hashCode()) * 1000003) ^ this.fileId.hashCode());
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Attachment{__typename=" + this.__typename + ", attachmentId=" + this.attachmentId + ", fileId=" + this.fileId + "}";
        }
        return this.cachedToString;
    }
}
