/*
 * Immutable value pairing a required type name with an optional nested PropertyManager, described
 * to Apollo by $responseFields under the response key PropertyManger. Only typename is
 * null-checked, so equals and hashCode treat propertyManager null-safely and a missing manager
 * hashes as 0. Hash and string forms are computed once and cached.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Portfolio {

  /**
   * The key PropertyManger, spelled as here, is also the label toString prints for this field.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("PropertyManger", "PropertyManger", null, true, Collections.emptyList())
  };

  public final String typename;

  public final PropertyManager propertyManager;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Portfolio(String typename,
      PropertyManager propertyManager) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.propertyManager = propertyManager;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Portfolio) {
      Portfolio that = (Portfolio) o;
      return this.typename.equals(that.typename)
       && (this.propertyManager == null ? that.propertyManager == null : this.propertyManager.equals(that.propertyManager));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null manager XORs in 0, so h stays (1000003 ^ typename hash) * 1000003, wrapped to int.
      h ^= (propertyManager == null) ? 0 : propertyManager.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Portfolio{"
        + "__typename=" + typename + ", "
        + "PropertyManger=" + propertyManager
        + "}";
    }
    return $toString;
  }
}
