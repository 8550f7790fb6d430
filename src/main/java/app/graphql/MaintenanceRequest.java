/*
 * Holds the reply to a reviseWorkOrder call: a non-null __typename and the non-null string that
 * reviseWorkOrder returns, requested with the operation's input variable. $FIELDS gives reply
 * readers the field layout. The constructor refuses nulls in declaration order. equals, the cached
 * hash and the cached text treat the two strings as the value.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceRequest {
  public final static ResponseField[] $FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // field argument bound to the operation's $input variable
    Map<String, Object> arguments = new LinkedHashMap<>(1);
    arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    // The optional flag false marks reviseWorkOrder as required, which is why the constructor
    // rejects a null value.
    fields[1] = ResponseField.forString("reviseWorkOrder", "reviseWorkOrder", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    $FIELDS = fields;
  }

  public final String __typename;

  public final String reviseWorkOrder;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MaintenanceRequest(String __typename, String reviseWorkOrder) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (reviseWorkOrder == null) {
      throw new NullPointerException("reviseWorkOrder == null");
    }
    this.reviseWorkOrder = reviseWorkOrder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MaintenanceRequest) {
      MaintenanceRequest that = (MaintenanceRequest) o;
      return this.__typename.equals(that.__typename) && this.reviseWorkOrder.equals(that.reviseWorkOrder);
    }
    // Also reached for a null o, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= reviseWorkOrder.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The text is built on the first call and stored; concurrent first calls may each build it,
      // but the results are equal strings.
      $toString = "MaintenanceRequest{"
        + "__typename=" + __typename + ", "
        + "reviseWorkOrder=" + reviseWorkOrder
        + "}";
    }
    return $toString;
  }
}
