/*
 * Holds a portfolio's type name and its required name, plus an optional PropertyManagerFields.
 * equals, hashCode and toString cover all three, and the last two cache their results after the
 * first call.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Portfolio2 {
  /**
   * The third entry reads the response key spelled PropertyManger as an optional object; it is the
   * value the propertyManager field holds.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forObject("PropertyManger", "PropertyManger", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String name;

  public final PropertyManagerFields propertyManager;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Portfolio2(String __typename, String name,
      PropertyManagerFields propertyManager) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (name == null) {
      throw new NullPointerException("name == null");
    }
    this.name = name;
    // propertyManager is stored without a check and may be null.
    this.propertyManager = propertyManager;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The key is printed as PropertyManger, the same spelling as in FIELDS, not as the Java
      // field name.
      $toString = "Portfolio{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "PropertyManger=" + propertyManager
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Portfolio2) {
      Portfolio2 that = (Portfolio2) o;
      // name and __typename are compared directly; propertyManager uses the null-safe ternary, so
      // two portfolios without a manager can be equal.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && ((this.propertyManager == null) ? (that.propertyManager == null) : this.propertyManager.equals(that.propertyManager));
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
      h ^= name.hashCode();
      h *= 1000003;
      // A null manager contributes 0 to the final step.
      h ^= (propertyManager == null) ? 0 : propertyManager.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
