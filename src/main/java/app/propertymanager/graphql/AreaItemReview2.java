/*
 * Holds one review of an area item as read from a GraphQL response. FIELDS lists the fourteen
 * response fields in order and marks which of them may be absent, and the constructor enforces the
 * same split by throwing NullPointerException for each required reference that is null. The data
 * fields are final; toString and hashCode compute their results on first call and cache them in
 * transient volatile fields. equals and hashCode cover the same fourteen fields and use a
 * null-safe comparison for exactly the fields that FIELDS marks optional.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class AreaItemReview2 {
  /**
   * Per-field metadata in declaration order; the fourth argument to each factory says whether the
   * field may be missing, so comment, reviewStatus, clientUpdatedDateTime, ratings and photos are
   * optional (true) and the other nine are required (false).
   */
  public static final ResponseField[] FIELDS;

  static {
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("areaItemId", "areaItemId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("areaItemIndex", "areaItemIndex", null, false, Collections.emptyList()),
      ResponseField.forString("areaItemName", "areaItemName", null, false, Collections.emptyList()),
      ResponseField.forCustomType("areaItemReviewId", "areaItemReviewId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
      ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
      ResponseField.forCustomType("inspectionId", "inspectionId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList()),
      ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()),
      ResponseField.forObject("ratings", "ratings", null, true, Collections.emptyList()),
      ResponseField.forString("reviewedDateTime", "reviewedDateTime", null, false, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.emptyList())
    };
  }

  public final String __typename;

  public final String areaItemId;

  public final int areaItemIndex;

  public final String areaItemName;

  public final String areaItemReviewId;

  public final String comment;

  public final String createdDateTime;

  public final String inspectionId;

  public final ReviewStatusEnum reviewStatus;

  public final String lastUpdatedDateTime;

  public final String clientUpdatedDateTime;

  public final RatingsFields ratings;

  public final String reviewedDateTime;

  /**
   * The raw list is stored as the caller passed it, so it must not change after construction, or
   * the cached hash and string stop matching what equals compares.
   */
  public final List photos;

  /**
   * Cache for toString; it stays null until the first call builds the string.
   */
  public transient volatile String $toString;

  /**
   * Read this only once $hashCodeMemoized is true; a separate flag is needed because 0 is a valid
   * hash and cannot mark "not yet computed".
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public AreaItemReview2(String __typename, String areaItemId, int areaItemIndex,
      String areaItemName, String areaItemReviewId, String comment,
      String createdDateTime, String inspectionId,
      ReviewStatusEnum reviewStatus, String lastUpdatedDateTime,
      String clientUpdatedDateTime, RatingsFields ratings,
      String reviewedDateTime, List photos) {
    // Each required reference is checked just before it is assigned, so construction fails at the
    // first null in parameter order, and the message names that parameter.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (areaItemId == null) {
      throw new NullPointerException("areaItemId == null");
    }
    this.areaItemId = areaItemId;
    // areaItemIndex is a primitive int, so it cannot be null and needs no check.
    this.areaItemIndex = areaItemIndex;
    if (areaItemName == null) {
      throw new NullPointerException("areaItemName == null");
    }
    this.areaItemName = areaItemName;
    if (areaItemReviewId == null) {
      throw new NullPointerException("areaItemReviewId == null");
    }
    this.areaItemReviewId = areaItemReviewId;
    // Optional fields are assigned without checks and may be null from here on.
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
  public String toString() {
    // Two threads can both see null and build the string; since the inputs are final fields, both
    // produce equal text and either write may be kept. The label reads AreaItemReview, not the
    // class name.
    if ($toString == null) {
      $toString = "AreaItemReview{"
        + "__typename=" + __typename + ", "
        + "areaItemId=" + areaItemId + ", "
        + "areaItemIndex=" + areaItemIndex + ", "
        + "areaItemName=" + areaItemName + ", "
        + "areaItemReviewId=" + areaItemReviewId + ", "
        + "comment=" + comment + ", "
        + "createdDateTime=" + createdDateTime + ", "
        + "inspectionId=" + inspectionId + ", "
        + "reviewStatus=" + reviewStatus + ", "
        + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
        + "clientUpdatedDateTime=" + clientUpdatedDateTime + ", "
        + "ratings=" + ratings + ", "
        + "reviewedDateTime=" + reviewedDateTime + ", "
        + "photos=" + photos
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AreaItemReview2) {
      AreaItemReview2 that = (AreaItemReview2) o;
      // Required fields call equals directly because the constructor has ruled out null; optional
      // fields use the ternary, under which two nulls count as equal. && stops at the first
      // mismatch.
      return this.__typename.equals(that.__typename)
       && this.areaItemId.equals(that.areaItemId)
       && this.areaItemIndex == that.areaItemIndex
       && this.areaItemName.equals(that.areaItemName)
       && this.areaItemReviewId.equals(that.areaItemReviewId)
       && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
       && this.createdDateTime.equals(that.createdDateTime)
       && this.inspectionId.equals(that.inspectionId)
       && ((this.reviewStatus == null) ? (that.reviewStatus == null) : this.reviewStatus.equals(that.reviewStatus))
       && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
       && ((this.clientUpdatedDateTime == null) ? (that.clientUpdatedDateTime == null) : this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime))
       && ((this.ratings == null) ? (that.ratings == null) : this.ratings.equals(that.ratings))
       && this.reviewedDateTime.equals(that.reviewedDateTime)
       && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each field multiplies h by 1000003 and then XORs in that field's hash, so
      // field order changes the result; the first step gives 1 × 1000003 = 1000003 before
      // __typename is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= areaItemId.hashCode();
      h *= 1000003;
      // The int is XORed in as it is; an index of 3 (binary 11) flips the two lowest bits of h.
      h ^= areaItemIndex;
      h *= 1000003;
      h ^= areaItemName.hashCode();
      h *= 1000003;
      h ^= areaItemReviewId.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, so this step leaves h as the multiply left it, and
      // the next multiply still runs.
      h ^= (comment == null) ? 0 : comment.hashCode();
      h *= 1000003;
      h ^= createdDateTime.hashCode();
      h *= 1000003;
      h ^= inspectionId.hashCode();
      h *= 1000003;
      h ^= (reviewStatus == null) ? 0 : reviewStatus.hashCode();
      h *= 1000003;
      h ^= lastUpdatedDateTime.hashCode();
      h *= 1000003;
      h ^= (clientUpdatedDateTime == null) ? 0 : clientUpdatedDateTime.hashCode();
      h *= 1000003;
      h ^= (ratings == null) ? 0 : ratings.hashCode();
      h *= 1000003;
      h ^= reviewedDateTime.hashCode();
      h *= 1000003;
      h ^= (photos == null) ? 0 : photos.hashCode();
      // The hash is stored before the flag is set; both are volatile, so a thread that reads the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
