/*
 * Holds one area-item review as an immutable value read from a GraphQL response. FIELDS describes
 * the fourteen response fields, and the constructor takes the same values in the same order.
 * Required values are checked for null at construction, so equals, hashCode and toString call
 * methods on them directly and guard only the five nullable ones. hashCode and toString compute
 * their result on the first call and cache it in transient volatile fields, which holds up because
 * every data field is final.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import java.util.Collections;
import java.util.List;

public final class AreaItemReviewDetails {
    /**
     * Response field descriptors indexed 0 to 13. The fourth argument marks a field optional, and
     * it is true exactly for the five values the constructor accepts as null.
     */
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[14];
        // The GraphQL name __typename is stored in the Java field typename.
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.forCustomType("areaItemId", "areaItemId", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = ResponseField.forInt("areaItemIndex", "areaItemIndex", null, false, Collections.emptyList());
        fields[3] = ResponseField.forString("areaItemName", "areaItemName", null, false, Collections.emptyList());
        fields[4] = ResponseField.forCustomType("areaItemReviewId", "areaItemReviewId", null, false, CustomType.ID, Collections.emptyList());
        fields[5] = ResponseField.forString("comment", "comment", null, true, Collections.emptyList());
        fields[6] = ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList());
        fields[7] = ResponseField.forCustomType("inspectionId", "inspectionId", null, false, CustomType.ID, Collections.emptyList());
        // Declared as a string descriptor, though the stored field is a ReviewStatusEnum.
        fields[8] = ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList());
        fields[9] = ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList());
        fields[10] = ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList());
        fields[11] = ResponseField.forObject("ratings", "ratings", null, true, Collections.emptyList());
        fields[12] = ResponseField.forString("reviewedDateTime", "reviewedDateTime", null, false, Collections.emptyList());
        // The photos list descriptor fixes no element type here, and the stored List is raw.
        fields[13] = ResponseField.forList("photos", "photos", null, true, Collections.emptyList());
        FIELDS = fields;
    }

    public final String areaItemId;
    public final int areaItemIndex;
    public final String areaItemName;
    public final String areaItemReviewId;
    public final String clientUpdatedDateTime;
    public final String comment;
    public final String createdDateTime;
    /**
     * These two fields cache the hash. Transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeValue;
    public final String inspectionId;
    public final String lastUpdatedDateTime;
    public final List photos;
    public final Ratings ratings;
    public final String reviewedDateTime;
    public final ReviewStatusEnum reviewStatus;
    public final String typename;
    /**
     * Holds the text built by the first toString call; null means it has not been built yet.
     */
    public transient volatile String toStringCache;

    /**
     * Each required reference is checked before it is assigned, so the first null among them, in
     * parameter order, stops construction with a NullPointerException that names it. comment,
     * reviewStatus, clientUpdatedDateTime, ratings and photos may be null.
     */
    public AreaItemReviewDetails(String typename, String areaItemId, int areaItemIndex, String areaItemName, String areaItemReviewId, String comment, String createdDateTime, String inspectionId, ReviewStatusEnum reviewStatus, String lastUpdatedDateTime, String clientUpdatedDateTime, Ratings ratings, String reviewedDateTime, List photos) {
        if (typename == null) {
            // The message uses the GraphQL name __typename rather than the Java field name.
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (areaItemId == null) {
            throw new NullPointerException("areaItemId == null");
        }
        this.areaItemId = areaItemId;
        this.areaItemIndex = areaItemIndex;
        if (areaItemName == null) {
            throw new NullPointerException("areaItemName == null");
        }
        this.areaItemName = areaItemName;
        if (areaItemReviewId == null) {
            throw new NullPointerException("areaItemReviewId == null");
        }
        this.areaItemReviewId = areaItemReviewId;
        this.comment = comment;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
        this.reviewStatus = reviewStatus;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        this.ratings = ratings;
        if (reviewedDateTime == null) {
            throw new NullPointerException("reviewedDateTime == null");
        }
        this.reviewedDateTime = reviewedDateTime;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaItemReviewDetails) {
            AreaItemReviewDetails areaItemReviewDetails = (AreaItemReviewDetails) obj;
            // Required fields are compared with equals directly because the constructor rules out
            // null. Any mismatch falls through to the final return false. Neither the hash cache
            // nor the toString cache takes part in the comparison.
            if (this.typename.equals(areaItemReviewDetails.typename) && this.areaItemId.equals(areaItemReviewDetails.areaItemId) && this.areaItemIndex == areaItemReviewDetails.areaItemIndex && this.areaItemName.equals(areaItemReviewDetails.areaItemName) && this.areaItemReviewId.equals(areaItemReviewDetails.areaItemReviewId)) {
                String ownComment = this.comment;
                // A nullable field matches when both sides are null or when this side's value
                // equals the other's. For example, a null comment matches only another null
                // comment.
                if (ownComment != null ? ownComment.equals(areaItemReviewDetails.comment) : areaItemReviewDetails.comment == null) {
                    if (this.createdDateTime.equals(areaItemReviewDetails.createdDateTime) && this.inspectionId.equals(areaItemReviewDetails.inspectionId)) {
                        ReviewStatusEnum ownReviewStatus = this.reviewStatus;
                        if (ownReviewStatus != null ? ownReviewStatus.equals(areaItemReviewDetails.reviewStatus) : areaItemReviewDetails.reviewStatus == null) {
                            if (this.lastUpdatedDateTime.equals(areaItemReviewDetails.lastUpdatedDateTime)) {
                                String ownClientUpdatedDateTime = this.clientUpdatedDateTime;
                                if (ownClientUpdatedDateTime != null ? ownClientUpdatedDateTime.equals(areaItemReviewDetails.clientUpdatedDateTime) : areaItemReviewDetails.clientUpdatedDateTime == null) {
                                    Ratings ownRatings = this.ratings;
                                    if (ownRatings != null ? ownRatings.equals(areaItemReviewDetails.ratings) : areaItemReviewDetails.ratings == null) {
                                        if (this.reviewedDateTime.equals(areaItemReviewDetails.reviewedDateTime)) {
                                            // List.equals compares element by element in order, so
                                            // the same photos in a different order make the
                                            // objects unequal.
                                            List list = this.photos;
                                            if (list == null) {
                                                if (areaItemReviewDetails.photos == null) {
                                                    return true;
                                                }
                                            } else if (list.equals(areaItemReviewDetails.photos)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two threads may both see false and compute the hash. Both get the same value from the
        // same final fields, so the race only costs time.
        if (!this.hashCodeComputed) {
            // Each step XORs the running value with the next field's hash and multiplies by
            // 1000003, letting int overflow wrap. Fields enter in constructor order, and the int
            // areaItemIndex is mixed in as its own value. For a typename hash h, the chain starts
            // as (h ^ 1000003) * 1000003.
            int hash = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.areaItemId.hashCode()) * 1000003 ^ this.areaItemIndex) * 1000003 ^ this.areaItemName.hashCode()) * 1000003 ^ this.areaItemReviewId.hashCode()) * 1000003;
            String ownComment = this.comment;
            // A null field contributes 0, so objects that equals treats as equal, including on
            // null fields, get equal hashes.
            hash = (((hash ^ (ownComment == null ? 0 : ownComment.hashCode())) * 1000003 ^ this.createdDateTime.hashCode()) * 1000003 ^ this.inspectionId.hashCode()) * 1000003;
            ReviewStatusEnum ownReviewStatus = this.reviewStatus;
            hash = ((hash ^ (ownReviewStatus == null ? 0 : ownReviewStatus.hashCode())) * 1000003 ^ this.lastUpdatedDateTime.hashCode()) * 1000003;
            String ownClientUpdatedDateTime = this.clientUpdatedDateTime;
            hash = (hash ^ (ownClientUpdatedDateTime == null ? 0 : ownClientUpdatedDateTime.hashCode())) * 1000003;
            Ratings ownRatings = this.ratings;
            hash = ((hash ^ (ownRatings == null ? 0 : ownRatings.hashCode())) * 1000003 ^ this.reviewedDateTime.hashCode()) * 1000003;
            List list = this.photos;
            // The last field is XORed in without a final multiply.
            this.hashCodeValue = hash ^ (list != null ? list.hashCode() : 0);
            // The flag is written after the value, so a thread that reads true from the volatile
            // flag also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        // The text is built once. Every appended field is final, so the cached text stays
        // accurate.
        if (this.toStringCache == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("AreaItemReviewDetailsByInspectionAreaItem{__typename=");
            sb.append(this.typename);
            sb.append(", areaItemId=");
            sb.append(this.areaItemId);
            sb.append(", areaItemIndex=");
            sb.append(this.areaItemIndex);
            sb.append(", areaItemName=");
            sb.append(this.areaItemName);
            sb.append(", areaItemReviewId=");
            sb.append(this.areaItemReviewId);
            sb.append(", comment=");
            // StringBuilder appends a null reference as the text null, so the nullable fields need
            // no guard here.
            sb.append(this.comment);
            sb.append(", createdDateTime=");
            sb.append(this.createdDateTime);
            sb.append(", inspectionId=");
            sb.append(this.inspectionId);
            sb.append(", reviewStatus=");
            sb.append(this.reviewStatus);
            sb.append(", lastUpdatedDateTime=");
            sb.append(this.lastUpdatedDateTime);
            sb.append(", clientUpdatedDateTime=");
            sb.append(this.clientUpdatedDateTime);
            sb.append(", ratings=");
            sb.append(this.ratings);
            sb.append(", reviewedDateTime=");
            sb.append(this.reviewedDateTime);
            sb.append(", photos=");
            sb.append(this.photos);
            sb.append("}");
            this.toStringCache = sb.toString();
        }
        return this.toStringCache;
    }
}
