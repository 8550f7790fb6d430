/*
 * Holds one inspection-area record. It has ids for the record, its area and its inspection, plus
 * an area name and an optional comment and rating. It also has four timestamp strings, an optional
 * review status and an optional photo list. The constructor enforces the required fields. equals,
 * hashCode and toString each go through all thirteen values. hashCode and toString cache their
 * results, so the record should stay unchanged once built.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class WelroNor {
  /**
   * The constructor takes the enum value directly, so whatever reads the string descriptor
   * FIELDS[10] must convert it before building the object.
   */
  public final ReviewStatusEnum reviewStatus;

  public final String typename;

  public final String weldaDexId;

  public final String areaId;

  public final String areaName;

  public final String inspectionId;

  public final String comment;

  public final String rating;

  /**
   * The timestamps are kept as raw strings, and no parsing or format check happens here; all are
   * required except clientUpdatedDateTime.
   */
  public final String reviewedDateTime;

  public final String createdDateTime;

  public final String lastUpdatedDateTime;

  public final String clientUpdatedDateTime;

  /**
   * The list has no declared element type; it is compared and hashed only through List.equals and
   * List.hashCode.
   */
  public final List photos;

  /**
   * The thirteen descriptors run in this order: __typename, then weldaDexId, areaId, areaName and
   * inspectionId, then comment and rating, then the three required timestamps, then reviewStatus,
   * clientUpdatedDateTime and photos. The three ids use the ID custom scalar. The optional flag is
   * true for exactly the five fields the constructor leaves unchecked.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("weldaDexId", "weldaDexId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("areaId", "areaId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString( "areaName", "areaName", null, false, Collections.emptyList()), ResponseField.forCustomType("inspectionId", "inspectionId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString( "comment", "comment", null, true, Collections.emptyList()), ResponseField.forString( "rating", "rating", null, true, Collections.emptyList()), ResponseField.forString( "reviewedDateTime", "reviewedDateTime", null, false, Collections.emptyList()), ResponseField.forString( "createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forString( "lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString( "reviewStatus", "reviewStatus", null, true, Collections.emptyList()), ResponseField.forString( "clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()), ResponseField.forList( "photos", "photos", null, true, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * Throws NullPointerException on the first null among typename, weldaDexId, areaId, areaName,
   * inspectionId, reviewedDateTime, createdDateTime and lastUpdatedDateTime. The photos list is
   * stored as given, not copied.
   */
  public WelroNor( final ReviewStatusEnum reviewStatus, final String __typename, final String weldaDexId, final String areaId, final String areaName, final String inspectionId, final String comment, final String rating, final String reviewedDateTime, final String createdDateTime, final String lastUpdatedDateTime, final String clientUpdatedDateTime, final List photos) {
    // The parameter order differs from FIELDS: reviewStatus comes first here but is FIELDS[10], so
    // positional callers must not follow the descriptor order.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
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
    if (lastUpdatedDateTime == null) {
      throw new NullPointerException("lastUpdatedDateTime == null");
    }
    this.lastUpdatedDateTime = lastUpdatedDateTime;
    this.reviewStatus = reviewStatus;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
    this.photos = photos;
  }
  
  @Override
  public String toString() {
    // The output is labelled WeldaDex, not the class name, and null values print as the word null.
    if (this.toStringValue == null)
      this.toStringValue = "WeldaDex{__typename=" + this.typename + "" + ", weldaDexId=" + this.weldaDexId + "" + ", areaId=" + this.areaId + "" + ", areaName=" + this.areaName + "" + ", inspectionId=" + this.inspectionId + "" + ", comment=" + this.comment + "" + ", rating=" + this.rating + "" + ", reviewedDateTime=" + this.reviewedDateTime + "" + ", createdDateTime=" + this.createdDateTime + "" + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + "" + ", reviewStatus=" + this.reviewStatus + "" + ", clientUpdatedDateTime=" + this.clientUpdatedDateTime + "" + ", photos=" + this.photos + "" + "}"; 
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof WelroNor) {
      WelroNor that = (WelroNor)o;
      // Required fields use equals directly, and the five optional ones use the null-safe pattern.
      // Checking stops at the first field that differs.
      boolean condition = (this.typename.equals(that.typename) && this.weldaDexId.equals(that.weldaDexId) && this.areaId.equals(that.areaId) && this.areaName.equals(that.areaName) && this.inspectionId.equals(that.inspectionId) && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment)) && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating)) && this.reviewedDateTime.equals(that.reviewedDateTime) && this.createdDateTime.equals(that.createdDateTime) && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime) && ((this.reviewStatus == null) ? (that.reviewStatus == null) : this.reviewStatus.equals(that.reviewStatus)) && ((this.clientUpdatedDateTime == null) ? (that.clientUpdatedDateTime == null) : this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime)) && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos)));
      return condition;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Thirteen rounds of multiplying by 1000003 and then xoring, one per field in FIELDS order. It
    // starts at h = 1 * 1000003 = 1000003, and each later field first scales h again, wrapping on
    // overflow.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.weldaDexId.hashCode();
      h *= 1000003;
      h ^= this.areaId.hashCode();
      h *= 1000003;
      h ^= this.areaName.hashCode();
      h *= 1000003;
      h ^= this.inspectionId.hashCode();
      h *= 1000003;
      h ^= ((this.comment == null) ? 0 : this.comment.hashCode());
      h *= 1000003;
      h ^= ((this.rating == null) ? 0 : this.rating.hashCode());
      h *= 1000003;
      h ^= this.reviewedDateTime.hashCode();
      h *= 1000003;
      h ^= this.createdDateTime.hashCode();
      h *= 1000003;
      h ^= this.lastUpdatedDateTime.hashCode();
      h *= 1000003;
      // Enum hashCode is identity-based, so this hash can differ between JVM runs and should only
      // be used within one process.
      h ^= ((this.reviewStatus == null) ? 0 : this.reviewStatus.hashCode());
      h *= 1000003;
      h ^= ((this.clientUpdatedDateTime == null) ? 0 : this.clientUpdatedDateTime.hashCode());
      h *= 1000003;
      h ^= ((this.photos == null) ? 0 : this.photos.hashCode());
      this.hashCodeValue = h;
      // The flag is set after the value; because both are volatile, a thread that reads true also
      // sees the finished hash.
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
