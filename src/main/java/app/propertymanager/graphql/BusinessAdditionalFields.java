/*
 * Immutable value holding a required __typename and an optional website, with FIELDS listing the
 * two response entries in that order. equals treats two null websites as equal. hashCode and
 * toString compute once and cache their results in the transient volatile fields at the end of the
 * class.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class BusinessAdditionalFields {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("website", "website", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String website;

  public BusinessAdditionalFields(String __typename, String website) {
    // Only __typename is checked; website may be null and is kept as null.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.website = website;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessAdditionalFields) {
      BusinessAdditionalFields that = (BusinessAdditionalFields) o;
      return this.__typename.equals(that.__typename)
       && ((this.website == null) ? (that.website == null) : this.website.equals(that.website));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: __typename "B" (hash 66) gives 1000003 ^ 66 = 999937. That is multiplied by
      // 1000003, then XORed with website's hash, or with 0 when website is null.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (website == null) ? 0 : website.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    // Built on the first call and then reused; the fields are final, so the cached string stays
    // accurate for the life of the object.
    if ($toString == null) {
      $toString = "BusinessAdditionalFields{"
        + "__typename=" + __typename + ", "
        + "website=" + website
      + "}";
    }
    return $toString;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;
}
