/*
 * Immutable record of one reviewed area item within an inspection: ids, index, name, comment,
 * several timestamps, status, ratings and photos. FIELDS lists the fourteen response fields in the
 * same order the constructor takes them. The constructor rejects null for each field that FIELDS
 * marks as required. Equality and the hash cover all fourteen fields, and the hash and toString
 * text are cached lazily in volatile fields. Paired accessors expose the same data, and
 * ratings()/reviewStatus() are aliases of ratings2()/reviewStatusEnum().
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class AreaItemReview2 {
    /**
     * The optional flag is true only for comment, reviewStatus, clientUpdatedDateTime, ratings and
     * photos, which are the five fields the constructor lets be null. reviewStatus is declared as
     * a string here but stored as a ReviewStatusEnum. ratings is read as a nested object and
     * photos as a list.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("areaItemId", "areaItemId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("areaItemIndex", "areaItemIndex", null, false, Collections.emptyList()), ResponseField.forString("areaItemName", "areaItemName", null, false, Collections.emptyList()), ResponseField.forCustomType("areaItemReviewId", "areaItemReviewId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("comment", "comment", null, true, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forCustomType("inspectionId", "inspectionId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList()), ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()), ResponseField.forObject("ratings", "ratings", null, true, Collections.emptyList()), ResponseField.forString("reviewedDateTime", "reviewedDateTime", null, false, Collections.emptyList()), ResponseField.forList("photos", "photos", null, true, Collections.emptyList())};
    public final String areaItemId;
    public final int areaItemIndex;
    public final String areaItemName;
    public final String areaItemReviewId;
    public final String clientUpdatedDateTime;
    public final String comment;
    public final String createdDateTime;
    public final String inspectionId;
    public final String lastUpdatedDateTime;
    /**
     * A raw list. photos() returns it typed as List<Photo3>, and its elements are not checked
     * anywhere here.
     */
    public final List photos;
    public final Ratings2 ratings2;
    public final ReviewStatusEnum reviewStatusEnum;
    public final String reviewedDateTime;
    public final String typename;

    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    /**
     * Lazy caches shared by hashCode and toString. They are transient, so they are skipped by
     * serialization.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * The parameters follow FIELDS order. For example, str5 is comment, str9 is
     * clientUpdatedDateTime and str10 is reviewedDateTime.
     */
    public AreaItemReview2( String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, ReviewStatusEnum reviewStatusEnum, String str9, Ratings2 ratings, String str10, List list) {
        // Each required field is checked just before it is assigned. The first null found throws,
        // and the message names that field.
        if (str == null) throw new NullPointerException("__typename == null");
        this.typename = str;
        if (str2 == null) throw new NullPointerException("areaItemId == null");
        this.areaItemId = str2;
        // A primitive int, so it can never be null and needs no check.
        this.areaItemIndex = i;
        if (str3 == null) throw new NullPointerException("areaItemName == null");
        this.areaItemName = str3;
        if (str4 == null) throw new NullPointerException("areaItemReviewId == null");
        this.areaItemReviewId = str4;
        this.comment = str5;
        if (str6 == null) throw new NullPointerException("createdDateTime == null");
        this.createdDateTime = str6;
        if (str7 == null) throw new NullPointerException("inspectionId == null");
        this.inspectionId = str7;
        if (str8 == null) throw new NullPointerException("lastUpdatedDateTime == null");
        this.lastUpdatedDateTime = str8;
        this.reviewStatusEnum = reviewStatusEnum;
        this.clientUpdatedDateTime = str9;
        this.ratings2 = ratings;
        if (str10 == null) throw new NullPointerException("reviewedDateTime == null");
        this.reviewedDateTime = str10;
        // The list reference is kept as passed. Once the hash or string is cached, later changes
        // to that list are not reflected in them.
        this.photos = list;
    }

    public boolean equals(Object obj) {
        String str;
        String str4;
        ReviewStatusEnum reviewStatusEnum;
        Ratings2 ratings;
        List list;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaItemReview2) {
            AreaItemReview2 reviews = (AreaItemReview2) obj;
            // Compares the fields in FIELDS order and stops at the first difference. The nine
            // required fields are compared directly, areaItemIndex with ==, and the five optional
            // ones by a null-aware test where two nulls count as equal.
            return this.typename.equals(reviews.typename) && this.areaItemId.equals(reviews.areaItemId) && this.areaItemIndex == reviews.areaItemIndex && this.areaItemName.equals(reviews.areaItemName) && this.areaItemReviewId.equals(reviews.areaItemReviewId) && ((str4 = this.comment) == null ? reviews.comment == null : str4.equals(reviews.comment)) && this.createdDateTime.equals(reviews.createdDateTime) && this.inspectionId.equals(reviews.inspectionId) && this.lastUpdatedDateTime.equals(reviews.lastUpdatedDateTime) && ((reviewStatusEnum = this.reviewStatusEnum) == null ? reviews.reviewStatusEnum == null : reviewStatusEnum.equals(reviews.reviewStatusEnum)) && ((str = this.clientUpdatedDateTime) == null ? reviews.clientUpdatedDateTime == null : str.equals(reviews.clientUpdatedDateTime)) && ((ratings = this.ratings2) == null ? reviews.ratings2 == null : ratings.equals(reviews.ratings2)) && this.reviewedDateTime.equals(reviews.reviewedDateTime) && ((list = this.photos) == null ? reviews.photos == null : list.equals(reviews.photos));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field is folded in as h = (h ^ field) * 1000003, starting from
            // typename.hashCode() ^ 1000003. areaItemIndex is XORed in as its raw int, so an index
            // of 3 contributes 3.
            int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.areaItemId.hashCode()) * 1000003) ^ this.areaItemIndex) * 1000003) ^ this.areaItemName.hashCode()) * 1000003) ^ this.areaItemReviewId.hashCode()) * 1000003;
            String str = this.comment;
            // A null comment contributes 0 to the XOR. The same rule applies below to the status,
            // clientUpdatedDateTime, ratings and photos.
            int hashCode2 = (((((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.createdDateTime.hashCode()) * 1000003) ^ this.inspectionId.hashCode()) * 1000003) ^ this.lastUpdatedDateTime.hashCode()) * 1000003;
            ReviewStatusEnum reviewStatusEnum = this.reviewStatusEnum;
            int hashCode3 = (hashCode2 ^ (reviewStatusEnum == null ? 0 : reviewStatusEnum.hashCode())) * 1000003;
            String str2 = this.clientUpdatedDateTime;
            int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
            Ratings2 ratings = this.ratings2;
            int hashCode5 = (((hashCode4 ^ (ratings == null ? 0 : ratings.hashCode())) * 1000003) ^ this.reviewedDateTime.hashCode()) * 1000003;
            List list = this.photos;
            // The last field is XORed in without the final multiply, which matches the pattern
            // used by the other value classes.
            this.cachedHashCode = hashCode5 ^ (list != null ? list.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Uses the schema names reviewStatus and ratings as labels rather than the Java field
            // names.
            this.cachedToString = new StringBuilder().append("AreaItemReview{__typename=").append(this.typename).append(", areaItemId=").append(this.areaItemId).append(", areaItemIndex=").append(this.areaItemIndex).append(", areaItemName=").append(this.areaItemName).append(", areaItemReviewId=").append(this.areaItemReviewId).append(", comment=").append(this.comment).append(", createdDateTime=").append(this.createdDateTime).append(", inspectionId=").append(this.inspectionId).append(", lastUpdatedDateTime=").append(this.lastUpdatedDateTime).append(", reviewStatus=").append(this.reviewStatusEnum).append(", clientUpdatedDateTime=").append(this.clientUpdatedDateTime).append(", ratings=").append(this.ratings2).append(", reviewedDateTime=").append(this.reviewedDateTime).append(", photos=").append(this.photos).append("}").toString();
        }
        return this.cachedToString;
    }

    // Apollo-style accessors, one per field.
    public String areaItemId() {
        // Plain getters with no copying, so callers receive the stored references.
        return this.areaItemId;
    }

    public int areaItemIndex() {
        return this.areaItemIndex;
    }

    public String areaItemName() {
        return this.areaItemName;
    }

    public String areaItemReviewId() {
        return this.areaItemReviewId;
    }

    public String clientUpdatedDateTime() {
        return this.clientUpdatedDateTime;
    }

    public String comment() {
        return this.comment;
    }

    public String createdDateTime() {
        return this.createdDateTime;
    }

    public String inspectionId() {
        return this.inspectionId;
    }

    public String lastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    public List<Photo3> photos() {
        return this.photos;
    }

    public Ratings2 ratings2() {
        return this.ratings2;
    }

    public ReviewStatusEnum reviewStatusEnum() {
        return this.reviewStatusEnum;
    }

    public String reviewedDateTime() {
        return this.reviewedDateTime;
    }

    /**
     * Alias of ratings2(), returning the same object.
     */
    public Ratings2 ratings() {
        return this.ratings2;
    }

    /**
     * Alias of reviewStatusEnum().
     */
    public ReviewStatusEnum reviewStatus() {
        return this.reviewStatusEnum;
    }
}
