/*
 * Holds an immutable photo record from a response: typename, photoId, an optional capturedDateTime
 * and fileId. FIELDS lists them in constructor order, with both ids typed as the ID custom scalar
 * and only the capture time marked optional. The constructor rejects nulls in the three required
 * fields. equals and hashCode then treat the capture time null-safely and the rest directly. The
 * hash and the string form are cached on first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Photo2 {
    /**
     * Only the third entry has optional set to true, which matches the lack of a null check on
     * capturedDateTime in the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("photoId", "photoId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("capturedDateTime", "capturedDateTime", null, true, Collections.emptyList()), ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList())};
    public final String __typename;
    public final String capturedDateTime;
    public final String fileId;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String photoId;
    public transient volatile String toString;

    /**
     * The checks run in parameter order, so if both photoId and fileId are null, the exception
     * names photoId. The object is never built with a null in a required field.
     */
    public Photo2(String str, String str2, String str3, String str4) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        if (str2 == null) {
            throw new NullPointerException("photoId == null");
        }
        this.photoId = str2;
        this.capturedDateTime = str3;
        if (str4 == null) {
            throw new NullPointerException("fileId == null");
        }
        this.fileId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Photo2)) {
            return false;
        }
        Photo2 photo2 = (Photo2) obj;
        String str = this.capturedDateTime;
        // capturedDateTime is compared null-safely: two null times count as equal, and a null
        // never equals a non-null time.
        return this.__typename.equals(photo2.__typename) && this.photoId.equals(photo2.photoId) && (str != null ? str.equals(photo2.capturedDateTime) : photo2.capturedDateTime == null) && this.fileId.equals(photo2.fileId);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            String str = this.capturedDateTime;
            // This chains the hashes of the typename, photoId and capture time, with a null time
            // adding 0. The next line folds in fileId with one more multiply and XOR.
            int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.photoId.hashCode()) * 1000003) ^ (str == null ? 0 : str.hashCode());
            this.hashCode = ((hashCode * 1000003) ^ this.fileId.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            // The text starts with "Photo{", not the class name.
            sb.append("Photo{__typename=");
            sb.append(this.__typename);
            sb.append(", photoId=");
            sb.append(this.photoId);
            sb.append(", capturedDateTime=");
            sb.append(this.capturedDateTime);
            sb.append(", fileId=");
            sb.append(this.fileId);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
