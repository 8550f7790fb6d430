/*
 * Wraps the inspection object of a response, which FIELDS declares as a nullable object field.
 * Because of that the constructor accepts null, and equals, hashCode and toString each handle a
 * null inspection. Hash and text are cached after the first call.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/** Model representing the data for an operation or fragment */
public final class InspectionData2 extends ResponseDataSupport {
  public static final ResponseField[] FIELDS = {
      ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())
  };

  public final Inspection inspection;

  /**
   * There is no null check, since FIELDS marks the field optional and null is a valid value.
   */
  public InspectionData2(Inspection inspection) {
    this.inspection = inspection;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InspectionData2) {
      InspectionData2 that = (InspectionData2) o;
      // Two instances that both hold null are equal; a null on only one side makes them unequal.
      return ((this.inspection == null) ? (that.inspection == null) : this.inspection.equals(that.inspection));
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    // With a null inspection the hash is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 ^
    // inspection.hashCode().
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (inspection == null) ? 0 : inspection.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public transient volatile String memoizedToString;

  @Override
  public final String toString() {
    if (memoizedToString == null) {
      memoizedToString = "Data{"
          + "inspection=" + inspection
          + "}";
    }
    return memoizedToString;
  }
}
