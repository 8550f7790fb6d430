/*
 * Holds the reply to a createQuickNote call: a non-null __typename and a required CreateQuickNote
 * object, requested with the operation's input variable. Both values are checked for null on
 * construction, so equals and hashCode call into them without guards. The nested object's own
 * equals and hashCode therefore decide this object's equality and hash.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class Note3 {
  public final static ResponseField[] $FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // field argument bound to the operation's $input variable
    Map<String, Object> arguments = new LinkedHashMap<>(1);
    arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    // forObject with optional false makes the nested object required, unlike the optional object
    // fields in the wrapper classes.
    fields[1] = ResponseField.forObject("createQuickNote", "createQuickNote", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    $FIELDS = fields;
  }

  public final String __typename;

  public final CreateQuickNote createQuickNote;

  /**
   * Transient caches start empty again after Java deserialization and are rebuilt on the next
   * call.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Note3(String __typename, CreateQuickNote createQuickNote) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (createQuickNote == null) {
      throw new NullPointerException("createQuickNote == null");
    }
    this.createQuickNote = createQuickNote;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Note3) {
      Note3 that = (Note3) o;
      return this.__typename.equals(that.__typename) && this.createQuickNote.equals(that.createQuickNote);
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
      // Folds in the nested object's hash, so this cached value stays correct only if
      // CreateQuickNote's hash does not change after construction.
      h ^= createQuickNote.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Note{"
        + "__typename=" + __typename + ", "
        + "createQuickNote=" + createQuickNote
        + "}";
    }
    return $toString;
  }
}
