/*
 * Holds the two strings read for an acceptWorkOrder result, __typename and acceptWorkOrder, and
 * both must be non-null. FIELDS tells a response reader which fields to read. The acceptWorkOrder
 * argument named input is tied to the operation variable named input. Equality, hashing and the
 * text form all use both strings, and hash and text are cached after their first call.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/** Model representing the data for an operation or fragment */
public final class AcceptWorkOrderData {
  /**
   * Index 0 is __typename and index 1 is acceptWorkOrder, so any code that reads by index depends
   * on this order.
   */
  public static final ResponseField[] FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    Map arguments = new LinkedHashMap<>(1);
    arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    fields[1] = ResponseField.forString("acceptWorkOrder", "acceptWorkOrder", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    FIELDS = fields;
  }

  public final String typename;

  public final String acceptWorkOrder;

  public AcceptWorkOrderData(String typename, String acceptWorkOrder) {
    // typename is checked before acceptWorkOrder, and a null in either throws a
    // NullPointerException that names the field.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (acceptWorkOrder == null) {
      throw new NullPointerException("acceptWorkOrder == null");
    }
    this.acceptWorkOrder = acceptWorkOrder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AcceptWorkOrderData) {
      AcceptWorkOrderData that = (AcceptWorkOrderData) o;
      return this.typename.equals(that.typename)
          && this.acceptWorkOrder.equals(that.acceptWorkOrder);
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    // The result is ((1000003 ^ a) * 1000003) ^ b, where a and b are the hashes of typename and
    // acceptWorkOrder; overflow wraps. The flag is written after the value, so a thread that sees
    // it true also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= acceptWorkOrder.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public transient volatile String memoizedToString;

  @Override
  public final String toString() {
    if (memoizedToString == null) {
      memoizedToString = "MaintenanceRequest{"
          + "__typename=" + typename + ", "
          + "acceptWorkOrder=" + acceptWorkOrder
          + "}";
    }
    return memoizedToString;
  }
}
