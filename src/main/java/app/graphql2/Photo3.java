/*
 * Holds one photo record from a GraphQL response: typename, photo id and file id are required,
 * while the capture time may be null. The constructor enforces that split, and equals, hashCode
 * and toString follow it, with the hash and text cached after the first call. Accessor methods at
 * the end expose three of the fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

public final class Photo3 {
    /**
     * photoId and fileId use the ID custom type but are stored as Strings; capturedDateTime is the
     * only optional entry.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("photoId", "photoId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("capturedDateTime", "capturedDateTime", null, true, Collections.emptyList()), ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList())};
    public final String capturedDateTime;
    public final String fileId;
    public final String photoId;
    public final String typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Photo3(String typename, String photoId, String capturedDateTime, String fileId) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (photoId == null) {
            throw new NullPointerException("photoId == null");
        }
        this.photoId = photoId;
        // Accepted as null without a check, unlike the fields around it.
        this.capturedDateTime = capturedDateTime;
        if (fileId == null) {
            throw new NullPointerException("fileId == null");
        }
        this.fileId = fileId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Photo3) {
                Photo3 photo3 = (Photo3) obj;
                // A null capture time matches only another null one.
                return this.typename.equals(photo3.typename) && this.photoId.equals(photo3.photoId) && (this.capturedDateTime == null ? photo3.capturedDateTime == null : this.capturedDateTime.equals(photo3.capturedDateTime)) && this.fileId.equals(photo3.fileId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // XOR is commutative, so this nesting gives the same order as the other types:
            // typename, photoId, capturedDateTime, fileId, each step multiplying by 1000003. A
            // null capture time contributes 0.
            this.$hashCode = (((this.capturedDateTime == null ? 0 : this.capturedDateTime.hashCode()) ^ ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.photoId.hashCode()) * 1000003)) * 1000003) ^ this.fileId.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            // The text starts with Photo1, so log searches for this type need that prefix.
            sb.append("Photo1{__typename=");
            sb.append(this.typename);
            sb.append(", photoId=");
            sb.append(this.photoId);
            sb.append(", capturedDateTime=");
            sb.append(this.capturedDateTime);
            sb.append(", fileId=");
            sb.append(this.fileId);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    // Apollo-style accessors, one per field.
    public String capturedDateTime() {
        // May return null, since the capture time is optional.
        return this.capturedDateTime;
    }

    public String fileId() {
        return this.fileId;
    }

    public String photoId() {
        return this.photoId;
    }
}
