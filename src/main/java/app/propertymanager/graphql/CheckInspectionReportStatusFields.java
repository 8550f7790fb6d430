/*
 * Holds a report-status result as an immutable value: the __typename and a status are required,
 * while fileId, documentId and fileSize may be null. The static fields array describes the five
 * response fields in constructor order, and its nullable flags match those rules. equals, hashCode
 * and toString all cover the same five fields, and the hash and text are cached after first use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.InspectionReportStatusEnumType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class CheckInspectionReportStatusFields {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("fileId", "fileId", null, true, Collections.emptyList()), ResponseField.forString("documentId", "documentId", null, true, Collections.emptyList()), ResponseField.forString("fileSize", "fileSize", null, true, Collections.emptyList())};
    public volatile transient String $toString;
    public volatile transient int hashCode;
    public volatile transient boolean hashCodeMemoized;
    public final String documentId;
    public final String fileId;
    public final String fileSize;
    public final InspectionReportStatusEnumType status;
    public final String typename;

    /**
     * typename is checked before status, so when both are null the exception names __typename. No
     * field is assigned unless both checks pass.
     */
    public CheckInspectionReportStatusFields(String typename, InspectionReportStatusEnumType status, String fileId, String documentId, String fileSize) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        } else if (status != null) {
            this.typename = typename;
            this.status = status;
            this.fileId = fileId;
            this.documentId = documentId;
            this.fileSize = fileSize;
        } else {
            throw new NullPointerException("status == null");
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckInspectionReportStatusFields)) {
            return false;
        }
        CheckInspectionReportStatusFields checkInspectionReportStatusFields = (CheckInspectionReportStatusFields) obj;
        // typename and status are non-null by construction, so they are compared directly. Each of
        // the three optional strings matches when both sides are null or when equals holds, so
        // null never matches a non-null value.
        if (this.typename.equals(checkInspectionReportStatusFields.typename) && this.status.equals(checkInspectionReportStatusFields.status) && (this.fileId != null ? this.fileId.equals(checkInspectionReportStatusFields.fileId) : checkInspectionReportStatusFields.fileId == null) && (this.documentId != null ? this.documentId.equals(checkInspectionReportStatusFields.documentId) : checkInspectionReportStatusFields.documentId == null)) {
            String fileSize = this.fileSize;
            String otherFileSize = checkInspectionReportStatusFields.fileSize;
            if (fileSize == null ? otherFileSize == null : fileSize.equals(otherFileSize)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Fields are folded in the same order as in the constructor: each hash is XORed into
            // the running value, which is then multiplied by 1000003, and a null optional field
            // contributes 0. A typename hash of 0 starts the fold at -721379959.
            int result = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.fileId == null ? 0 : this.fileId.hashCode())) * 1000003;
            result = (result ^ (this.documentId == null ? 0 : this.documentId.hashCode())) * 1000003;
            // fileSize is the last field, so it is XORed in without a further multiply.
            this.hashCode = result ^ (this.fileSize == null ? 0 : this.fileSize.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        // Null optional fields appear as the text "null". The string is built once and then reused
        // by later calls.
        if (this.$toString == null) {
            this.$toString = "CheckInspectionReportStatusFields{__typename=" + this.typename + ", status=" + this.status + ", fileId=" + this.fileId + ", documentId=" + this.documentId + ", fileSize=" + this.fileSize + "}";
        }
        return this.$toString;
    }
}
