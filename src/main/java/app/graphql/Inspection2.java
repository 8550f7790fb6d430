/*
 * Immutable value for the reply of an updateEntryExitAdditionalInspectionData field: the GraphQL
 * __typename plus a nested UpdateEntryExitAdditionalInspectionData object. FIELDS describes the
 * two fields to Apollo, with the second read as an object whose argument comes from the input
 * variable. The constructor rejects nulls. equals and hashCode delegate to the nested object's own
 * methods, which compare its typename and status. toString and hashCode are cached after the first
 * call.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Inspection2 {
  public static final ResponseField[] FIELDS;

  static {
    FIELDS = new ResponseField[2];
    FIELDS[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // The argument map binds the field's input argument to the operation variable named input,
    // written in Apollo's kind/variableName form.
    Map arguments = new LinkedHashMap<>(1);
    Map inputVariable = new LinkedHashMap<>(2);
    inputVariable.put("kind", "Variable");
    inputVariable.put("variableName", "input");
    arguments.put("input", Collections.unmodifiableMap(inputVariable));
    // forObject rather than forString: the field's value is a selection set, read into the nested
    // type instead of a plain string.
    FIELDS[1] = ResponseField.forObject("updateEntryExitAdditionalInspectionData", "updateEntryExitAdditionalInspectionData",
        Collections.unmodifiableMap(arguments), false, Collections.emptyList());
  }

  public final String typename;

  public final UpdateEntryExitAdditionalInspectionData updateEntryExitAdditionalInspectionData;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Both arguments are required, and the typename check runs first, so its message wins when both
   * are null.
   */
  public Inspection2(String typename, UpdateEntryExitAdditionalInspectionData updateEntryExitAdditionalInspectionData) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (updateEntryExitAdditionalInspectionData == null) {
      throw new NullPointerException("updateEntryExitAdditionalInspectionData == null");
    }
    this.updateEntryExitAdditionalInspectionData = updateEntryExitAdditionalInspectionData;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The label reads Inspection, and the nested part is printed through its own cached
      // toString.
      cachedToString = "Inspection{"
        + "__typename=" + typename + ", "
        + "updateEntryExitAdditionalInspectionData=" + updateEntryExitAdditionalInspectionData
      + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Inspection2) {
      Inspection2 that = (Inspection2) o;
      // Nested equality is delegated, so two replies match only when the inner typename and status
      // also match.
      return this.typename.equals(that.typename)
       && this.updateEntryExitAdditionalInspectionData.equals(that.updateEntryExitAdditionalInspectionData);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Same mixing as a one-line ((h1 ^ 1000003) * 1000003) ^ h2: multiply, then XOR each field
      // hash in order, wrapping on overflow.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= updateEntryExitAdditionalInspectionData.hashCode();
      // Storing the value before setting the volatile flag means a thread that sees the flag true
      // also reads this hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
