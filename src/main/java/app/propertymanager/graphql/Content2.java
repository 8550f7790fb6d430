/*
 * Pairs a response object's __typename with its ContactFragments. equals and hashCode combine both
 * values, and toString and hashCode compute their results once and then return the cached value.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Content2 {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final ContactFragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked for null before assignment.
   */
  public Content2(String __typename, ContactFragments fragments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Content{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Content2) {
      Content2 that = (Content2) o;
      // Both the type name and the fragments must match for two instances to be equal.
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash mixes __typename first and fragments second, multiplying by 1000003 before each
      // step, so swapping two values between instances gives a different hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag as
      // true also reads this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
