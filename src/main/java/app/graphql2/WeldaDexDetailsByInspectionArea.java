/*
 * Holds one per-area record tied to an inspection. It has ids, the area name, an optional comment
 * and rating, timestamps, an optional review status and client update time, and an optional list
 * of photos. Eight fields are required, and the constructor rejects null for them; the other five
 * may be null. Instances are immutable references and compare by value, with null-safe checks on
 * the optional fields. The hash code and string form are computed on first use and then cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class WeldaDexDetailsByInspectionArea {
    /**
     * The order of this table is the order the response is read in. Its nullable flags match the
     * constructor: comment, rating, reviewStatus, clientUpdatedDateTime and photos are nullable.
     * reviewStatus is declared as a string field here but held as a ReviewStatusEnum.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("weldaDexId", "weldaDexId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forCustomType("areaId", "areaId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("areaName", "areaName", null, false, Collections.emptyList()),
            ResponseField.forCustomType("inspectionId", "inspectionId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
            ResponseField.forString("rating", "rating", null, true, Collections.emptyList()),
            ResponseField.forString("reviewedDateTime", "reviewedDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList()),
            ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()),
            ResponseField.forList("photos", "photos", null, true, Collections.emptyList())
    };
    public final String areaId;
    public final String areaName;
    public final String weldaDexId;
    public final String clientUpdatedDateTime;
    public final String comment;
    public final String createdDateTime;
    public final String inspectionId;
    public final String lastUpdatedDateTime;
    /**
     * A raw List, so its element type is not fixed by this class. Equality and hashing use the
     * list's own equals and hashCode, so element order counts.
     */
    public final List photos;
    public final String rating;
    /**
     * May be null; a missing status is kept as null, not a default constant.
     */
    public final ReviewStatusEnum reviewStatus;
    public final String reviewedDateTime;
    public final String typename;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCalculated;

    /**
     * reviewStatus comes first in the parameter list, ahead of typename, unlike the field order,
     * so callers must match this order. The null checks run in field order, so the first missing
     * required value is the one named in the NullPointerException.
     */
    public WeldaDexDetailsByInspectionArea(ReviewStatusEnum reviewStatus, String typename, String weldaDexId, String areaId, String areaName, String inspectionId, String comment, String rating, String reviewedDateTime, String createdDateTime, String lastUpdatedDateTime, String clientUpdatedDateTime, List photos) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (weldaDexId == null) {
            throw new NullPointerException("weldaDexId == null");
        }
        this.weldaDexId = weldaDexId;
        if (areaId == null) {
            throw new NullPointerException("areaId == null");
        }
        this.areaId = areaId;
        if (areaName == null) {
            throw new NullPointerException("areaName == null");
        }
        this.areaName = areaName;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
        // comment and rating are stored without a check because the response may omit them.
        this.comment = comment;
        this.rating = rating;
        if (reviewedDateTime == null) {
            throw new NullPointerException("reviewedDateTime == null");
        }
        this.reviewedDateTime = reviewedDateTime;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        // Stored unchecked because the status is optional.
        this.reviewStatus = reviewStatus;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        // clientUpdatedDateTime and photos are both optional and stored as given.
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeldaDexDetailsByInspectionArea)) {
            return false;
        }
        WeldaDexDetailsByInspectionArea other = (WeldaDexDetailsByInspectionArea) obj;
        // The eight required fields are compared directly, since none can be null. The optional
        // ones treat two nulls as equal and null against a value as different. Evaluation stops at
        // the first field that differs.
        if (!this.typename.equals(other.typename) || !this.weldaDexId.equals(other.weldaDexId) || !this.areaId.equals(other.areaId) || !this.areaName.equals(other.areaName) || !this.inspectionId.equals(other.inspectionId) || ((this.comment != null ? !this.comment.equals(other.comment) : other.comment != null) || ((this.rating != null ? !this.rating.equals(other.rating) : other.rating != null) || !this.reviewedDateTime.equals(other.reviewedDateTime) || !this.createdDateTime.equals(other.createdDateTime) || ((this.reviewStatus != null ? !this.reviewStatus.equals(other.reviewStatus) : other.reviewStatus != null) || !this.lastUpdatedDateTime.equals(other.lastUpdatedDateTime) || ((this.clientUpdatedDateTime != null ? !this.clientUpdatedDateTime.equals(other.clientUpdatedDateTime) : other.clientUpdatedDateTime != null) || (this.photos != null ? !this.photos.equals(other.photos) : other.photos != null)))))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // The fold runs in declaration order: typename, weldaDexId, areaId, areaName,
            // inspectionId, comment, rating, reviewedDateTime, createdDateTime, reviewStatus,
            // lastUpdatedDateTime, clientUpdatedDateTime, photos. Each step XORs the next hash and
            // multiplies by 1000003.
            int hashCode = this.typename.hashCode();
            String str = this.comment;
            int hashCode2 = ((((((((hashCode ^ 1000003) * 1000003) ^ this.weldaDexId.hashCode()) * 1000003) ^ this.areaId.hashCode()) * 1000003) ^ this.areaName.hashCode()) * 1000003) ^ this.inspectionId.hashCode();
            String str2 = this.rating;
            // Stays 0 when photos is null, so a missing list adds nothing to the final XOR.
            int photosHash = 0;
            // A null comment or rating adds 0 at its step, but the multiply still runs, so a null
            // field still shifts the later terms.
            int hashCode3 = ((((((((hashCode2 * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ this.reviewedDateTime.hashCode()) * 1000003) ^ this.createdDateTime.hashCode()) * 1000003;
            ReviewStatusEnum status = this.reviewStatus;
            int hashCode4 = (((hashCode3 ^ (status == null ? 0 : status.hashCode())) * 1000003) ^ this.lastUpdatedDateTime.hashCode()) * 1000003;
            String str3 = this.clientUpdatedDateTime;
            // A null clientUpdatedDateTime adds 0 here in the same way.
            int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
            List list = this.photos;
            if (list != null) {
                photosHash = list.hashCode();
            }
            // No multiply follows the last field. For example, with photos null the result is just
            // hashCode5. A cached 0 is still reused, because hashCalculated is tracked separately.
            this.cachedHash = hashCode5 ^ photosHash;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built on the first call and reused afterwards, so it shows photos as they stood at
            // that call.
            this.cachedString = "WeldaDexDetailsByInspectionArea{__typename=" + this.typename + ", weldaDexId=" + this.weldaDexId + ", areaId=" + this.areaId + ", areaName=" + this.areaName + ", inspectionId=" + this.inspectionId + ", comment=" + this.comment + ", rating=" + this.rating + ", reviewedDateTime=" + this.reviewedDateTime + ", createdDateTime=" + this.createdDateTime + ", reviewStatus=" + this.reviewStatus + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + ", clientUpdatedDateTime=" + this.clientUpdatedDateTime + ", photos=" + this.photos + "}";
        }
        return this.cachedString;
    }
}
