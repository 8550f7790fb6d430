/*
 * Immutable value holding a required __typename and an optional companyName, with FIELDS telling
 * an Apollo response reader how to read each one. equals compares both fields and treats two nulls
 * as equal. hashCode and toString are worked out on the first call and kept in the volatile fields
 * at the end of the class.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class AdditionalInfo {
  /**
   * Index 0 is the non-optional __typename and index 1 is the optional companyName, as the fourth
   * argument (false, then true) shows.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String companyName;

  public AdditionalInfo(String __typename, String companyName) {
    // Only __typename is required; a null companyName is stored as it is and handled by the
    // null-aware branches in equals and hashCode.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.companyName = companyName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdditionalInfo) {
      AdditionalInfo that = (AdditionalInfo) o;
      return this.__typename.equals(that.__typename)
       && ((this.companyName == null) ? (that.companyName == null) : this.companyName.equals(that.companyName));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: with __typename "A" (hash 65) and a null companyName, h becomes 1000003 ^ 65 =
      // 999938. That is then multiplied by 1000003, wrapping around int, and XORed with 0.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (companyName == null) ? 0 : companyName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      $toString = "AdditionalInfo1{"
        + "__typename=" + __typename + ", "
        + "companyName=" + companyName
      + "}";
    }
    return $toString;
  }

  /**
   * transient leaves these cached values out of Java serialization, and volatile lets other
   * threads see a value once it is written.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;
}
