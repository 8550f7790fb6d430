/*
 * Holds a selection of two non-null strings, __typename and update, where update is requested with
 * the operation's input variable. $FIELDS lists those fields for a response reader. The
 * constructor refuses nulls, so equals, hashCode and toString treat instances as fixed values and
 * cache the hash and text after first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class Area2 {
  public final static ResponseField[] $FIELDS;

  static {
    // Slot 0 holds __typename and slot 1 holds update, the same order as the constructor's
    // parameters.
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // field argument bound to the operation's $input variable
    Map<String, Object> arguments = new LinkedHashMap<>(1);
    arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    fields[1] = ResponseField.forString("update", "update", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    $FIELDS = fields;
  }

  public final String __typename;

  public final String update;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Area2(String __typename, String update) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (update == null) {
      throw new NullPointerException("update == null");
    }
    this.update = update;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area2) {
      Area2 that = (Area2) o;
      return this.__typename.equals(that.__typename) && this.update.equals(that.update);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a thread that sees the volatile flag also sees
    // the finished value; a race only repeats the same calculation.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= update.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Area{"
        + "__typename=" + __typename + ", "
        + "update=" + update
        + "}";
    }
    return $toString;
  }
}
