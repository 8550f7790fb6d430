/*
 * Holds one record of additional inspection data from a GraphQL response: ids, a type, timestamps,
 * a nested AdditionalData object, an active flag and an optional review status. The static fields
 * array lists the ten response fields in read order. The constructor enforces the non-optional
 * ones, and equals, hashCode and toString rely on that. The hash and the string are built on first
 * use and cached in transient fields, so later calls do no work.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.AdditionalInspectionDataEnum;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class EntryExitFetchAdditionalInfo {

    /**
     * The fourth argument of each entry is the optional flag: only clientUpdatedDateTime and
     * reviewStatus are true, and these are the only object arguments the constructor leaves
     * unchecked. The type and status entries are plain string fields while the constructor takes
     * enums, so a caller must turn the strings into enums before constructing.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("additionalInspectionDataId", "additionalInspectionDataId", null, false, Collections.emptyList()),
            ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList()),
            ResponseField.forString("additionalInspectionDataType", "additionalInspectionDataType", null, false, Collections.emptyList()),
            ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()),
            ResponseField.forObject("additionalData", "additionalData", null, false, Collections.emptyList()),
            ResponseField.forBoolean("active", "active", null, false, Collections.emptyList()),
            ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String additionalInspectionDataId;

    public final String inspectionId;

    public final AdditionalInspectionDataEnum additionalInspectionDataType;

    public final String clientUpdatedDateTime;

    public final AdditionalData additionalData;

    public final boolean active;

    public final String createdDateTime;

    public final String lastUpdatedDateTime;

    public final ReviewStatusEnum reviewStatus;

    /**
     * These three are transient and mutable; they hold derived values only and are left out of
     * Java serialization.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Each required argument is checked just before it is stored, in parameter order, so the first
     * null throws a NullPointerException and no object is produced; active is a primitive and
     * cannot be null.
     */
    public EntryExitFetchAdditionalInfo(String typename, String additionalInspectionDataId, String inspectionId, AdditionalInspectionDataEnum additionalInspectionDataType, String clientUpdatedDateTime, AdditionalData additionalData, boolean active, String createdDateTime, String lastUpdatedDateTime, ReviewStatusEnum reviewStatus) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (additionalInspectionDataId == null) {
            throw new NullPointerException("additionalInspectionDataId == null");
        }
        this.additionalInspectionDataId = additionalInspectionDataId;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
        if (additionalInspectionDataType == null) {
            throw new NullPointerException("additionalInspectionDataType == null");
        }
        this.additionalInspectionDataType = additionalInspectionDataType;
        // Null is kept as given here; equals, hashCode and toString each handle a null
        // clientUpdatedDateTime or reviewStatus.
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        if (additionalData == null) {
            throw new NullPointerException("additionalData == null");
        }
        this.additionalData = additionalData;
        this.active = active;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.reviewStatus = reviewStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntryExitFetchAdditionalInfo) {
            EntryExitFetchAdditionalInfo that = (EntryExitFetchAdditionalInfo) o;
            // Required fields call equals directly because the constructor guarantees they are
            // non-null; the two nullable fields treat null as equal only to null; additionalData
            // is compared by its own equals, and active by ==.
            return this.typename.equals(that.typename)
                    && this.additionalInspectionDataId.equals(that.additionalInspectionDataId)
                    && this.inspectionId.equals(that.inspectionId)
                    && this.additionalInspectionDataType.equals(that.additionalInspectionDataType)
                    && ((this.clientUpdatedDateTime == null) ? (that.clientUpdatedDateTime == null) : this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime))
                    && this.additionalData.equals(that.additionalData)
                    && this.active == that.active
                    && this.createdDateTime.equals(that.createdDateTime)
                    && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
                    && ((this.reviewStatus == null) ? (that.reviewStatus == null) : this.reviewStatus.equals(that.reviewStatus));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each of the ten values is folded in field order by multiplying by 1000003 and then
            // XORing its hash, so the same values in a different order give a different hash; int
            // overflow wraps.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= additionalInspectionDataId.hashCode();
            h *= 1000003;
            h ^= inspectionId.hashCode();
            h *= 1000003;
            h ^= additionalInspectionDataType.hashCode();
            h *= 1000003;
            // A null value contributes 0 here, so a null clientUpdatedDateTime and a string whose
            // hash is 0 fold in the same way.
            h ^= (clientUpdatedDateTime == null) ? 0 : clientUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= additionalData.hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false, so the active flag always
            // changes h.
            h ^= Boolean.valueOf(active).hashCode();
            h *= 1000003;
            h ^= createdDateTime.hashCode();
            h *= 1000003;
            h ^= lastUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= (reviewStatus == null) ? 0 : reviewStatus.hashCode();
            // The hash is stored before the flag; with both volatile, a thread that sees
            // hashCodeComputed true also sees the stored hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            // The label prints as __typename, the response name, not the field name; null values
            // print as "null".
            cachedString = "EntryExitFetchAdditionalInfo{"
                    + "__typename=" + typename + ", "
                    + "additionalInspectionDataId=" + additionalInspectionDataId + ", "
                    + "inspectionId=" + inspectionId + ", "
                    + "additionalInspectionDataType=" + additionalInspectionDataType + ", "
                    + "clientUpdatedDateTime=" + clientUpdatedDateTime + ", "
                    + "additionalData=" + additionalData + ", "
                    + "active=" + active + ", "
                    + "createdDateTime=" + createdDateTime + ", "
                    + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
                    + "reviewStatus=" + reviewStatus
                    + "}";
        }
        return cachedString;
    }
}
