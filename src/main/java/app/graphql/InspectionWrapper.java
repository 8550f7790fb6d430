/*
 * Top-level data object for a reply whose only field, inspection, is optional and holds an
 * Inspection3 or null. Value equality, the cached hash and the cached text all treat null as a
 * valid state.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class InspectionWrapper extends ResponseDataSupport {
  public final static ResponseField[] $FIELDS = {
    ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())
  };

  public final Inspection3 inspection;

  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true, since 0 is also a legal hash value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public InspectionWrapper(Inspection3 inspection) {
    this.inspection = inspection;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InspectionWrapper) {
      InspectionWrapper that = (InspectionWrapper) o;
      // Two wrappers with no inspection are equal; a null one and a set one are not.
      return (this.inspection == null) ? (that.inspection == null) : this.inspection.equals(that.inspection);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null inspection contributes 0, giving the fixed hash 1000003.
      h ^= (inspection == null) ? 0 : inspection.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "inspection=" + inspection
        + "}";
    }
    return $toString;
  }
}
