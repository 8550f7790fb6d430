/*
 * Immutable value holding a GraphQL object's type name and an optional company name, with
 * $responseFields describing both fields to Apollo. The constructor rejects a null type name, so
 * equals and hashCode use it directly while companyName is compared null-safely. The hash and
 * string forms are computed once and cached in volatile fields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AdditionalInfo4 {

  /**
   * Order matches the constructor parameters; the fourth argument is the optional flag, so only
   * companyName may be absent.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String companyName;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public AdditionalInfo4(String typename,
      String companyName) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.companyName = companyName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdditionalInfo4) {
      AdditionalInfo4 that = (AdditionalInfo4) o;
      return this.typename.equals(that.typename)
       && (this.companyName == null ? that.companyName == null : this.companyName.equals(that.companyName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first call; $hashCode is written before the volatile flag, so a thread that sees
    // the flag set also sees the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (companyName == null) ? 0 : companyName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AdditionalInfo{"
        + "__typename=" + typename + ", "
        + "companyName=" + companyName
        + "}";
    }
    return $toString;
  }
}
