/*
 * Holds one inspection as read from a GraphQL response and gives it value semantics. The
 * constructor rejects null for __typename, inspectionId, inspectionType, inspectionStatus,
 * startTime, endTime and property. It accepts null for inspectionReview, the two review lists and
 * entryExitFetchAdditionalInfo, and the optional flags in FIELDS mark the same split. equals and
 * hashCode rely on that split: they call the required fields directly and guard only the optional
 * ones. The hash and the text form are computed on first use and then cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionById {

    public final String __typename;


    public final String inspectionId;

    public final String inspectionType;

    public final InspectionStatusEnumType inspectionStatus;

    public final String startTime;

    public final String endTime;

    public final InspectionReview inspectionReview;

    public final Property3 property;

    /**
     * Raw list stored as passed to the constructor, and it may be null; the accessor areaReviews()
     * returns this same list typed as List<WelroNor>.
     */
    public final List areaReviews;

    public final List areaItemReviews;

    public final EntryExitFetchAdditionalInfo entryExitFetchAdditionalInfo;
    /**
     * Holds one descriptor per constructor argument in the same order, from index 0 (__typename)
     * to index 10 (entryExitFetchAdditionalInfo), so a reader can fill the arguments by index.
     */
    public static final ResponseField[] FIELDS;


    /**
     * The parameter str becomes __typename and weldaDex becomes areaReviews. Each required
     * argument is checked before it is assigned, so the NullPointerException names the missing
     * field; a null endTime, for example, throws "endTime == null".
     */
    public InspectionById(final String str, final String inspectionId,
                          final String inspectionType, final InspectionStatusEnumType inspectionStatusEnumType,
                          final String startTime, final String endTime, final InspectionReview inspectionReview,
                          final Property3 property3, final List weldaDex,
                          final List areaItemReviews,
                          final EntryExitFetchAdditionalInfo entryExitFetchAdditionalInfo) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
        if (inspectionType == null) {
            throw new NullPointerException("inspectionType == null");
        }
        this.inspectionType = inspectionType;
        if (inspectionStatusEnumType == null) {
            throw new NullPointerException("inspectionStatus == null");
        }
        this.inspectionStatus = inspectionStatusEnumType;
        if (startTime == null) {
            throw new NullPointerException("startTime == null");
        }
        this.startTime = startTime;
        if (endTime == null) {
            throw new NullPointerException("endTime == null");
        }
        this.endTime = endTime;
        this.inspectionReview = inspectionReview;
        if (property3 == null) {
            throw new NullPointerException("property == null");
        }
        this.property = property3;
        this.areaReviews = weldaDex;
        this.areaItemReviews = areaItemReviews;
        this.entryExitFetchAdditionalInfo = entryExitFetchAdditionalInfo;
    }

    static {
        // inspectionStatus is described as a plain string here while the field holds an
        // InspectionStatusEnumType, so whatever reads the response has to turn the string into the
        // enum before it calls the constructor.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList()),
                ResponseField.forString("inspectionType", "inspectionType", null, false, Collections.emptyList()), ResponseField.forString("inspectionStatus", "inspectionStatus", null, false, Collections.emptyList()),
                ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()), ResponseField.forString("endTime", "endTime", null, false, Collections.emptyList()), ResponseField.forObject("inspectionReview", "inspectionReview", null, true, Collections.emptyList()),
                ResponseField.forObject("property", "property", null, false, Collections.emptyList()), ResponseField.forList("areaReviews", "areaReviews", null, true, Collections.emptyList()), ResponseField.forList("areaItemReviews", "areaItemReviews", null, true, Collections.emptyList()),
                ResponseField.forObject("entryExitFetchAdditionalInfo", "entryExitFetchAdditionalInfo", null, true, Collections.emptyList())};
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionById) {
            InspectionById other = (InspectionById) obj;
            // Required fields are compared with equals directly because the constructor guarantees
            // they are non-null, and inspectionReview uses the null-safe form. z stays true only
            // if all eleven fields match across the three nested conditions.
            if (this.__typename.equals(other.__typename) && this.inspectionId.equals(other.inspectionId) && this.inspectionType.equals(other.inspectionType) && this.inspectionStatus.equals(other.inspectionStatus) && this.startTime.equals(other.startTime) && this.endTime.equals(other.endTime) && (this.inspectionReview == null ? other.inspectionReview == null : this.inspectionReview.equals(other.inspectionReview))) {
                // property is required. The two lists may be null, and null matches only null.
                if (this.property.equals(other.property) && (this.areaReviews == null ? other.areaReviews == null : this.areaReviews.equals(other.areaReviews)) && (this.areaItemReviews == null ? other.areaItemReviews == null : this.areaItemReviews.equals(other.areaItemReviews))) {
                    // entryExitFetchAdditionalInfo is compared last; null equals only null.
                    if (this.entryExitFetchAdditionalInfo != null) {
                        z = this.entryExitFetchAdditionalInfo.equals(other.entryExitFetchAdditionalInfo);
                    } else if (other.entryExitFetchAdditionalInfo != null) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }



    @Override
    public int hashCode() {
        // Folds the eleven fields in declaration order: each step XORs the next field's hash into
        // the running value and multiplies by 1000003, and a null optional field adds 0. With h as
        // the hash of __typename, for example, the first step gives (h ^ 1000003) * 1000003 in
        // wrapped int arithmetic.
        if (!this.hashCodeComputed) {
            int i;
            int i2;
            int hashCode = this.__typename.hashCode();
            int intValue = this.inspectionId.hashCode();
            int intValue2 = (((((hashCode ^ 1000003) * 1000003) ^ intValue) * 1000003) ^ this.inspectionType.hashCode()) * 1000003;
            int intValue3 = this.inspectionStatus.hashCode();
            int intValue4 = (((intValue2 ^ intValue3) * 1000003) ^ this.startTime.hashCode()) * 1000003;
            int intValue5 = this.endTime.hashCode();
            int intValue6 = (intValue4 ^ intValue5) * 1000003;
            if (this.inspectionReview == null) {
                i = 0;
            } else {
                i = this.inspectionReview.hashCode();
            }
            int intValue7 = ((((i ^ intValue6) * 1000003) ^ this.property.hashCode()) * 1000003);
            // i2 is reused for areaReviews, areaItemReviews and entryExitFetchAdditionalInfo in
            // turn, and each one that is null adds 0.
            if (this.areaReviews == null) {
                i2 = 0;
            } else {
                i2 = this.areaReviews.hashCode();
            }
            int intValue8 = (intValue7 ^ i2) * 1000003;
            if (this.areaItemReviews == null) {
                i2 = 0;
            } else {
                i2 = this.areaItemReviews.hashCode();
            }
            int intValue9 = (intValue8 ^ i2) * 1000003;
            if (this.entryExitFetchAdditionalInfo == null) {
                i2 = 0;
            } else {
                i2 = this.entryExitFetchAdditionalInfo.hashCode();
            }
            // The last field is XORed in with no final multiply.
            this.cachedHashCode = (intValue9 ^ i2);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Caches for toString and hashCode. transient keeps them out of serialization, and volatile
     * makes a value written by one thread visible to the others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;



    @Override
    public String toString() {
        // Built on the first call; later calls return the same String.
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder().append("InspectionsById{__typename=").append(this.__typename).append(", inspectionId=").append(this.inspectionId).append(", inspectionType=").append(this.inspectionType).append(", inspectionStatus=").append(this.inspectionStatus)
                    .append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", inspectionReview=").append(this.inspectionReview).append(", property=").append(this.property).append(",")
                    .append(" areaReviews=").append(this.areaReviews).append(", areaItemReviews=").append(this.areaItemReviews).append(", entryExitFetchAdditionalInfo=").append(this.entryExitFetchAdditionalInfo).append("}")
                    .toString();
        }
        return this.cachedToString;
    }

    // Apollo-style accessors, one per field.
    public String inspectionId() {
        return this.inspectionId;
    }

    public String inspectionType() {
        return this.inspectionType;
    }

    public InspectionStatusEnumType inspectionStatus() {
        return this.inspectionStatus;
    }

    public String startTime() {
        return this.startTime;
    }

    public String endTime() {
        return this.endTime;
    }

    /**
     * May return null, because inspectionReview is optional.
     */
    public InspectionReview inspectionReview() {
        return this.inspectionReview;
    }

    /**
     * Never returns null, because the constructor rejects a null property.
     */
    public Property3 property() {
        return this.property;
    }

    public List<WelroNor> areaReviews() {
        return this.areaReviews;
    }

    public List<AreaItemReview2> areaItemReviews() {
        return this.areaItemReviews;
    }

    public EntryExitFetchAdditionalInfo entryExitFetchAdditionalInfo() {
        return this.entryExitFetchAdditionalInfo;
    }
}
