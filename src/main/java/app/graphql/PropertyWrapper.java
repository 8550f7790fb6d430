/*
 * Top-level data object for a reply whose only field, property, is optional and holds a
 * KeyCheckInProperty or null. Equality, the cached hash and the cached text all accept the null
 * case.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class PropertyWrapper extends ResponseDataSupport {
  public final static ResponseField[] $FIELDS = {
    ResponseField.forObject("property", "property", null, true, Collections.emptyList())
  };

  public final KeyCheckInProperty property;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PropertyWrapper(KeyCheckInProperty property) {
    this.property = property;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyWrapper) {
      PropertyWrapper that = (PropertyWrapper) o;
      // Both null counts as equal; otherwise KeyCheckInProperty.equals decides.
      return (this.property == null) ? (that.property == null) : this.property.equals(that.property);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With no property the hash is 1 * 1000003 ^ 0 = 1000003.
      h ^= (property == null) ? 0 : property.hashCode();
      $hashCode = h;
      // Set after the hash is stored, so any reader of the volatile flag sees a finished value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "property=" + property
        + "}";
    }
    return $toString;
  }
}
