/*
 * Holds one reply selection: a non-null __typename string and an optional updateIndividualContact
 * object, which the server computes from the operation's input variable. The constructor requires
 * only __typename, so equals and hashCode must handle a missing updateIndividualContact. Both the
 * hash and the text are cached on the instance after first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class ContactUpdate {
  public final static ResponseField[] $FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // field argument bound to the operation's $input variable
    Map<String, Object> arguments = new LinkedHashMap<>(1);
    arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    // forObject with the optional flag true means the object may be absent from the reply, which
    // is why the field below may hold null.
    fields[1] = ResponseField.forObject("updateIndividualContact", "updateIndividualContact",
        Collections.unmodifiableMap(arguments), true, Collections.emptyList());
    $FIELDS = fields;
  }

  public final String __typename;

  public final UpdateIndividualContact updateIndividualContact;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ContactUpdate(String __typename, UpdateIndividualContact updateIndividualContact) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.updateIndividualContact = updateIndividualContact;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactUpdate) {
      ContactUpdate that = (ContactUpdate) o;
      // __typename is known to be non-null from the constructor, so only the second field needs a
      // null-safe comparison; two instances that both lack the object are equal.
      return this.__typename.equals(that.__typename)
       && (this.updateIndividualContact == null ? that.updateIndividualContact == null : this.updateIndividualContact.equals(that.updateIndividualContact));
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
      // A missing object contributes 0, so the result is (1000003 ^ typename hash) * 1000003,
      // computed in wrapping int arithmetic.
      h ^= (updateIndividualContact == null) ? 0 : updateIndividualContact.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Contact{"
        + "__typename=" + __typename + ", "
        + "updateIndividualContact=" + updateIndividualContact
        + "}";
    }
    return $toString;
  }
}
