/*
 * Holds one activity record from a response as an immutable value. It has seven required fields
 * (__typename, activityId, activityStatus, eventType, two date-time strings and resourceId) and
 * three optional ones (the creating user's id, the creating user's details and metadata). The
 * constructor rejects null for each required field in declaration order. equals and hashCode treat
 * two null optional values as equal, and the string form and the hash are cached after first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Content2 {

  /**
   * The seven entries with false as the fourth argument are exactly the ones the constructor
   * null-checks. The two forObject entries correspond to the CreatedByUserDetails and Metadata
   * fields.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("activityId", "activityId", null, false, Collections.emptyList()),
      ResponseField.forString("activityStatus", "activityStatus", null, false, Collections.emptyList()),
      ResponseField.forString("eventType", "eventType", null, false, Collections.emptyList()),
      ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("resourceId", "resourceId", null, false, Collections.emptyList()),
      ResponseField.forString("createdByUserId", "createdByUserId", null, true, Collections.emptyList()),
      ResponseField.forObject("createdByUserDetails", "createdByUserDetails", null, true, Collections.emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String activityId;

  public final NotificationStatus activityStatus;

  public final String eventType;

  public final String createdDateTime;

  public final String lastUpdatedDateTime;

  public final String resourceId;

  public final String createdByUserId;

  public final CreatedByUserDetails createdByUserDetails;

  public final Metadata metadata;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Several adjacent parameters are Strings, so the argument order must follow the declaration
   * exactly. The compiler cannot catch two swapped date-time values.
   */
  public Content2(String typename, String activityId, NotificationStatus activityStatus,
      String eventType, String createdDateTime, String lastUpdatedDateTime, String resourceId,
      String createdByUserId, CreatedByUserDetails createdByUserDetails, Metadata metadata) {
    // Each check throws a NullPointerException naming its own field. For example, with activityId
    // and eventType both null, the message is activityId == null.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (activityId == null) {
      throw new NullPointerException("activityId == null");
    }
    this.activityId = activityId;
    if (activityStatus == null) {
      throw new NullPointerException("activityStatus == null");
    }
    this.activityStatus = activityStatus;
    if (eventType == null) {
      throw new NullPointerException("eventType == null");
    }
    this.eventType = eventType;
    if (createdDateTime == null) {
      throw new NullPointerException("createdDateTime == null");
    }
    this.createdDateTime = createdDateTime;
    if (lastUpdatedDateTime == null) {
      throw new NullPointerException("lastUpdatedDateTime == null");
    }
    this.lastUpdatedDateTime = lastUpdatedDateTime;
    if (resourceId == null) {
      throw new NullPointerException("resourceId == null");
    }
    this.resourceId = resourceId;
    // The last three values are stored without checks, null included.
    this.createdByUserId = createdByUserId;
    this.createdByUserDetails = createdByUserDetails;
    this.metadata = metadata;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The label is Content rather than the class name, and nested objects are printed through
      // their own toString.
      cachedToString = "Content{"
        + "__typename=" + typename + ", "
        + "activityId=" + activityId + ", "
        + "activityStatus=" + activityStatus + ", "
        + "eventType=" + eventType + ", "
        + "createdDateTime=" + createdDateTime + ", "
        + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
        + "resourceId=" + resourceId + ", "
        + "createdByUserId=" + createdByUserId + ", "
        + "createdByUserDetails=" + createdByUserDetails + ", "
        + "metadata=" + metadata
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Content2) {
      Content2 that = (Content2) o;
      // Required fields are compared directly, since the constructor guarantees they are not null.
      // Optional ones need the null-first test to avoid a NullPointerException.
      return this.typename.equals(that.typename)
       && this.activityId.equals(that.activityId)
       && this.activityStatus.equals(that.activityStatus)
       && this.eventType.equals(that.eventType)
       && this.createdDateTime.equals(that.createdDateTime)
       && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
       && this.resourceId.equals(that.resourceId)
       && (this.createdByUserId == null ? that.createdByUserId == null : this.createdByUserId.equals(that.createdByUserId))
       && (this.createdByUserDetails == null ? that.createdByUserDetails == null : this.createdByUserDetails.equals(that.createdByUserDetails))
       && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs one field's hash in declaration order, so the value
    // depends on field order. int overflow wraps silently, which does no harm here.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= activityStatus.hashCode();
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= createdDateTime.hashCode();
      h *= 1000003;
      h ^= lastUpdatedDateTime.hashCode();
      h *= 1000003;
      h ^= resourceId.hashCode();
      h *= 1000003;
      // A null optional field contributes 0. So when all three optional fields are null, the
      // seven-field mix is simply multiplied by 1000003 three more times.
      h ^= (createdByUserId == null) ? 0 : createdByUserId.hashCode();
      h *= 1000003;
      h ^= (createdByUserDetails == null) ? 0 : createdByUserDetails.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      // Storing the hash before setting the volatile flag lets a thread that sees the flag as true
      // rely on the stored value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
