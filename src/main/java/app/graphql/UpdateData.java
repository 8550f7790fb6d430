/*
 * Holds the selection returned under an update field: a required __typename and an optional
 * inspectionId. It gives them value equality and lazily cached hashCode and toString results.
 * RESPONSE_FIELDS declares both as string fields, and only inspectionId is marked optional.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class UpdateData {

    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("inspectionId", "inspectionId", null, true, Collections.emptyList())};
    public final String typename;
    public final String inspectionId;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UpdateData(String typename, String inspectionId) {
        // typename is required, so equals and hashCode can call methods on it without a null
        // check. inspectionId may stay null.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.inspectionId = inspectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateData)) {
            return false;
        }
        UpdateData updateData = (UpdateData) obj;
        if (!this.typename.equals(updateData.typename)) {
            return false;
        }
        String str = this.inspectionId;
        String str2 = updateData.inspectionId;
        // inspectionId is compared null-safely: two nulls are equal, and null against a value is
        // not.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed on the first call and reused afterwards. Both fields are final, so threads that
        // race here store the same value. Example: with inspectionId null the result is
        // (typename.hashCode() ^ 1000003) * 1000003 ^ 0.
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.inspectionId;
            this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Cached after the first call. The text starts with "Update{" rather than with the class
        // name.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Update{__typename=");
            sb.append(this.typename);
            sb.append(", inspectionId=");
            this.cachedToString = android.support.v4.media.SharedHelpers.appendToString(sb, this.inspectionId, "}");
        }
        return this.cachedToString;
    }

}
