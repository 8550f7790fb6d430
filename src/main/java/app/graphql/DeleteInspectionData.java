/*
 * Holds the two required strings of a deleteInspection result, __typename and deleteInspection.
 * FIELDS describes both for a response reader. The field's argument is named inspectionId but is
 * tied to the operation variable named input, so the two names differ. Equality and hashing use
 * both strings, and hash and text are cached once computed.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/** Model representing the data for an operation or fragment */
public final class DeleteInspectionData {
  public static final ResponseField[] FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    Map arguments = new LinkedHashMap<>(1);
    // The argument key is inspectionId while the variable it refers to is input; renaming either
    // one changes what the request sends.
    arguments.put("inspectionId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    fields[1] = ResponseField.forString("deleteInspection", "deleteInspection", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    FIELDS = fields;
  }

  public final String typename;

  public final String deleteInspection;

  public DeleteInspectionData(String typename, String deleteInspection) {
    // A null in either argument throws a NullPointerException, and typename is checked first.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (deleteInspection == null) {
      throw new NullPointerException("deleteInspection == null");
    }
    this.deleteInspection = deleteInspection;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteInspectionData) {
      DeleteInspectionData that = (DeleteInspectionData) o;
      return this.typename.equals(that.typename)
          && this.deleteInspection.equals(that.deleteInspection);
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    // Computes ((1000003 ^ a) * 1000003) ^ b from the two string hashes only once. Threads that
    // race may each compute the same value before the flag is set.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= deleteInspection.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public transient volatile String memoizedToString;

  @Override
  public final String toString() {
    // Two threads arriving together may each build an equal string; either one serves as the
    // cached result.
    if (memoizedToString == null) {
      memoizedToString = "Inspection{"
          + "__typename=" + typename + ", "
          + "deleteInspection=" + deleteInspection
          + "}";
    }
    return memoizedToString;
  }
}
