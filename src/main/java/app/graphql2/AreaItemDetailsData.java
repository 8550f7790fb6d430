/*
 * Immutable wrapper for a GraphQL response whose single object field, areaItemDetails, may be
 * null. Equality and hashing depend only on that object. The hash and the toString text are each
 * computed once and then cached in transient volatile fields.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class AreaItemDetailsData extends ResponseDataSupport {
  /**
   * Declared optional (the true argument), which is why the constructor accepts null.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("areaItemDetails", "areaItemDetails", null, true, Collections.emptyList())
  };

  public final AreaItemDetails areaItemDetails;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public AreaItemDetailsData(AreaItemDetails areaItemDetails) {
    this.areaItemDetails = areaItemDetails;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AreaItemDetailsData) {
      AreaItemDetailsData that = (AreaItemDetailsData) o;
      return ((this.areaItemDetails == null) ? (that.areaItemDetails == null) : this.areaItemDetails.equals(that.areaItemDetails));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null object contributes 0, so the hash is then 1 * 1000003 = 1000003.
      h ^= (areaItemDetails == null) ? 0 : areaItemDetails.hashCode();
      // The value is stored before the flag; with both volatile, a thread that sees the flag set
      // also sees the value, and swapping the two lines could let a reader return the default 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public final String toString() {
    if (stringCache == null) {
      stringCache = "Data{"
        + "areaItemDetails=" + areaItemDetails
        + "}";
    }
    return stringCache;
  }
}
