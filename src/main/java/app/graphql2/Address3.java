/*
 * Holds one decoded address object: a required type name plus the fragments read for it. Objects
 * compare by value, and the hash code and text form are computed once and cached on the instance.
 * The instance does not change after construction. The cache fields are transient, so
 * serialization skips them, and volatile, so a value set by one thread is visible to others.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Address3 {

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String $typename;
  public final Fragments fragments;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null type name up front; fragments is stored as given.
   */
  public Address3(String __typename, Fragments fragments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.$typename = __typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address3) {
      Address3 that = (Address3) o;
      return (this.$typename.equals(that.$typename))
       && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a thread that sees the volatile flag true also
    // sees the finished value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= $typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Address{"
        + "__typename=" + $typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

}
