/*
 * Holds one photo record from a GraphQL response; FieldMapper2 casts each list item to this type.
 * FIELDS lists four response fields in constructor order. photoId and fileId are read as the ID
 * custom type and, like __typename, must be non-null, while capturedDateTime is optional. equals,
 * hashCode and toString all use the four fields in that order, and the hash and text are computed
 * once and cached in transient volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Photo2 {
    public static final ResponseField[] FIELDS;
    public final String capturedDateTime;
    public final String fileId;
    // Lazily computed caches for toString and hashCode.
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeMemoized;
    public final String photoId;
    public final String typename;

    static {
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("photoId", "photoId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("capturedDateTime", "capturedDateTime", null, true, Collections.emptyList()), ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList())};
    }

    /**
     * Checks follow parameter order, so a null __typename is reported before a null photoId or
     * fileId.
     */
    public Photo2(String __typename, String photoId, String capturedDateTime, String fileId) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = __typename;
        if (photoId == null) {
            throw new NullPointerException("photoId == null");
        }
        this.photoId = photoId;
        this.capturedDateTime = capturedDateTime;
        if (fileId == null) {
            throw new NullPointerException("fileId == null");
        }
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Photo2)) {
            return false;
        }
        Photo2 photo = (Photo2) o;
        // capturedDateTime is the only field compared null-aware, and two null values count as
        // equal.
        if (this.typename.equals(photo.typename) && this.photoId.equals(photo.photoId) && (this.capturedDateTime != null ? this.capturedDateTime.equals(photo.capturedDateTime) : photo.capturedDateTime == null) && this.fileId.equals(photo.fileId)) {
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.photoId.hashCode()) * 1000003;
            // A null capturedDateTime contributes 0. The running value after photoId is then
            // multiplied by 1000003 and XORed with the fileId hash.
            this.hashCodeCache = ((hashCode ^ (this.capturedDateTime == null ? 0 : this.capturedDateTime.hashCode())) * 1000003) ^ this.fileId.hashCode();
            // Set after hashCodeCache, so a thread that sees true here also sees the stored hash.
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = android.support.v4.media.SharedHelpers.appendToString(new StringBuilder("Photo1{__typename=").append(this.typename).append(", photoId=").append(this.photoId).append(", capturedDateTime=").append(this.capturedDateTime).append(", fileId="), this.fileId, "}");
        }
        return this.toStringCache;
    }
}
