/*
 * Holds the reply to a markAsInspected call: a non-null __typename and the non-null string that
 * markAsInspected returns, requested with the operation's input variable. $FIELDS gives the shape
 * a reader uses to pull those values from the response. The constructor refuses nulls, so equals
 * and hashCode can call the fields directly. The hash and the text form are cached in transient
 * volatile fields.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class Inspection3 {
  public final static ResponseField[] $FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // field argument bound to the operation's $input variable
    Map<String, Object> arguments = new LinkedHashMap<>(1);
    arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    fields[1] = ResponseField.forString("markAsInspected", "markAsInspected", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    $FIELDS = fields;
  }

  public final String __typename;

  public final String markAsInspected;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Inspection3(String __typename, String markAsInspected) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    // Checked only after __typename is assigned; either null aborts construction, so no partly
    // built instance is returned.
    if (markAsInspected == null) {
      throw new NullPointerException("markAsInspected == null");
    }
    this.markAsInspected = markAsInspected;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Inspection3) {
      Inspection3 that = (Inspection3) o;
      return this.__typename.equals(that.__typename) && this.markAsInspected.equals(that.markAsInspected);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Worked order: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ value hash, with each
      // multiplication wrapping within int range.
      h ^= markAsInspected.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Inspection{"
        + "__typename=" + __typename + ", "
        + "markAsInspected=" + markAsInspected
        + "}";
    }
    return $toString;
  }
}
