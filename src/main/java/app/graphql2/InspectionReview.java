/*
 * Immutable record of an inspection review read from GraphQL: typename, optional comment,
 * inspection ID, last update time and optional client update time. FIELDS gives the five response
 * fields in constructor order and marks comment and clientUpdatedDateTime as nullable. The
 * constructor matches this by rejecting null only for the other three. equals and hashCode cover
 * all five fields, with null-aware checks on the two optional ones, and hashCode and toString are
 * computed once and cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class InspectionReview {
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	/**
	 * inspectionId is declared with the custom ID scalar, but it is stored here as a plain String.
	 */
	public static final ResponseField[] FIELDS = {
	        ResponseField.forString("__typename", "__typename", null, false,
	                Collections.emptyList()),
	        ResponseField.forString("comment", "comment", null, true,
	                Collections.emptyList()),
	        ResponseField.forCustomType("inspectionId",
	                "inspectionId", null, false, CustomType.ID, Collections.emptyList()),
	        ResponseField.forString("lastUpdatedDateTime",
	                "lastUpdatedDateTime", null, false,
	                Collections.emptyList()),
	        ResponseField.forString("clientUpdatedDateTime",
	                "clientUpdatedDateTime", null, true,
	                Collections.emptyList())};
	public final String clientUpdatedDateTime;
	public final String comment;
	public final String inspectionId;

	public final String lastUpdatedDateTime;

	public final String typename;

	/**
	 * Arguments follow FIELDS order. comment (str2) and clientUpdatedDateTime (str5) may be null;
	 * a null among the other three throws NullPointerException naming the first null one in that
	 * order.
	 */
	public InspectionReview(String str, String str2, String str3, String str4,
	        String str5) {
		if (str != null) {
			this.typename = str;
			this.comment = str2;
			if (str3 != null) {
				this.inspectionId = str3;
				if (str4 != null) {
					this.lastUpdatedDateTime = str4;
					this.clientUpdatedDateTime = str5;
					return;
				}
				throw new NullPointerException("lastUpdatedDateTime == null");
			}
			throw new NullPointerException("inspectionId == null");
		}
		throw new NullPointerException("__typename == null");
	}

	@Override
	public boolean equals(Object obj) {
		boolean z = true;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof InspectionReview)) {
			return false;
		}
		InspectionReview inspectionReview = (InspectionReview) obj;
		if (!this.typename.equals(inspectionReview.typename)) {
			return false;
		}
		// Null-aware comparison: two null comments count as equal, and null against a value does
		// not.
		String str = this.comment;
		String str2 = inspectionReview.comment;
		if (str == null) {
			if (str2 != null) {
				return false;
			}
		} else if (!str.equals(str2)) {
			return false;
		}
		if (!this.inspectionId.equals(inspectionReview.inspectionId)
		        || !this.lastUpdatedDateTime
		                .equals(inspectionReview.lastUpdatedDateTime)) {
			return false;
		}
		String str3 = this.clientUpdatedDateTime;
		String str4 = inspectionReview.clientUpdatedDateTime;
		if (str3 == null) {
			if (str4 != null) {
				z = false;
			}
			return z;
		} else {
			return str3.equals(str4);
		}
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			// Each field folds in as h = (h ^ fieldHash) * 1000003, and a null optional field
			// contributes 0, so a review with no comment hashes as if the comment's hash were 0.
			int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
			String str = this.comment;
			int hashCode2 = (((((hashCode ^ (str == null ? 0 : str.hashCode()))
			        * 1000003) ^ this.inspectionId.hashCode()) * 1000003)
			        ^ this.lastUpdatedDateTime.hashCode()) * 1000003;
			String str2 = this.clientUpdatedDateTime;
			this.cachedHashCode = hashCode2
			        ^ (str2 == null ? 0 : str2.hashCode());
			// The flag is set after the hash is stored, so any thread that sees the volatile flag
			// as true also reads the finished value.
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		if (this.cachedToString == null) {
			StringBuilder sb = new StringBuilder();
			sb.append("InspectionReview{__typename=");
			sb.append(this.typename);
			sb.append(", comment=");
			sb.append(this.comment);
			sb.append(", inspectionId=");
			sb.append(this.inspectionId);
			sb.append(", lastUpdatedDateTime=");
			sb.append(this.lastUpdatedDateTime);
			sb.append(", clientUpdatedDateTime=");
			// The text is built once, and later calls return the same cached String.
			this.cachedToString = android.support.v4.media.OutlinedHelpers
			        .concat(sb, this.clientUpdatedDateTime, "}");
		}
		return this.cachedToString;
	}

    // Apollo-style accessors, one per field.
    public String clientUpdatedDateTime() {
        return this.clientUpdatedDateTime;
    }

    public String comment() {
        return this.comment;
    }

    public String inspectionId() {
        return this.inspectionId;
    }

    public String lastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }
}
