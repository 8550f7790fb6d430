/*
 * Immutable pair of a required __typename and an AddressFragments value, with a FIELDS array for
 * the response reader. equals and hashCode both call into addressFragments. hashCode and toString
 * are computed on first use and cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Address2 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final AddressFragments addressFragments;

  public Address2(String __typename, AddressFragments addressFragments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.addressFragments = addressFragments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address2) {
      Address2 that = (Address2) o;
      return this.__typename.equals(that.__typename)
       && this.addressFragments.equals(that.addressFragments);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The first call computes h and stores it, and later calls return $hashCode unchanged. This
    // holds because the final fields never change, so every thread that races here computes the
    // same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // The nested fragments' own hash is mixed in the same way as __typename: multiply by
      // 1000003, then XOR.
      h ^= this.addressFragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      $toString = "Address{"
        + "__typename=" + __typename + ", "
        + "fragments=" + addressFragments
      + "}";
    }
    return $toString;
  }

  /**
   * These cached values are transient, so serialization skips them, and volatile, so a value
   * written by one thread is seen by others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;
}
