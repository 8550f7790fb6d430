/*
 * Wraps the inspectionTemplate object of a response, which FIELDS declares as a nullable object
 * field. The constructor therefore accepts null. equals treats two nulls as equal, hashCode uses 0
 * for null, and toString prints null. Hash and text are each computed once and then reused.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/** Model representing the data for an operation or fragment */
public final class InspectionTemplateData extends ResponseDataSupport {
  public static final ResponseField[] FIELDS = {
      ResponseField.forObject("inspectionTemplate", "inspectionTemplate", null, true, Collections.emptyList())
  };

  public final InspectionTemplate inspectionTemplate;

  /**
   * No null check is made, because FIELDS marks inspectionTemplate as optional.
   */
  public InspectionTemplateData(InspectionTemplate inspectionTemplate) {
    this.inspectionTemplate = inspectionTemplate;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InspectionTemplateData) {
      InspectionTemplateData that = (InspectionTemplateData) o;
      return ((this.inspectionTemplate == null) ? (that.inspectionTemplate == null) : this.inspectionTemplate.equals(that.inspectionTemplate));
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    // A null template gives 1 * 1000003 ^ 0 = 1000003; otherwise the result is 1000003 ^
    // inspectionTemplate.hashCode().
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (inspectionTemplate == null) ? 0 : inspectionTemplate.hashCode();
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
          + "inspectionTemplate=" + inspectionTemplate
          + "}";
    }
    return memoizedToString;
  }
}
