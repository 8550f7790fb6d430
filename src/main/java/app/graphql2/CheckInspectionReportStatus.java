/*
 * Pairs a required type name with a fragments holder for an inspection report status response.
 * Value equality and hashing combine both fields, and the string form and hash are computed once
 * and then reused from volatile caches.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CheckInspectionReportStatus {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public final Fragments4 fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;

    /**
     * Rejects a null type name with NullPointerException before assigning any field.
     */
    public CheckInspectionReportStatus(String str, Fragments4 fragments4) {
        if (str != null) {
            this.__typename = str;
            this.fragments = fragments4;
            return;
        }
        throw new NullPointerException("__typename == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("CheckInspectionReportStatus{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckInspectionReportStatus)) {
            return false;
        }
        CheckInspectionReportStatus checkInspectionReportStatus = (CheckInspectionReportStatus) obj;
        // Both fields must match. The type name comparison runs first and short-circuits on a
        // mismatch.
        if (!this.__typename.equals(checkInspectionReportStatus.__typename) || !this.fragments.equals(checkInspectionReportStatus.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // For a type name hash t this gives (t ^ 1000003) * 1000003 with int wrap-around, and
            // then the fragments hash is XORed in.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
