/*
 * Immutable value for a fee record from a GraphQL response: a required type name and ID and an
 * optional nested FeeType, described to Apollo by $responseFields. The constructor throws on a
 * null type name or ID, which lets equals and hashCode use those two directly while feeType is
 * handled null-safely. Hash and string forms are cached after first use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Fee {

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("feeId", "feeId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("feeType", "feeType", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String feeId;

  public final FeeType feeType;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Fee(String typename,
      String feeId,
      FeeType feeType) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    // Checked after typename, so when both are null the exception message names __typename.
    if (feeId == null) {
      throw new NullPointerException("feeId == null");
    }
    this.feeId = feeId;
    this.feeType = feeType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fee) {
      Fee that = (Fee) o;
      return this.typename.equals(that.typename)
       && this.feeId.equals(that.feeId)
       && (this.feeType == null ? that.feeType == null : this.feeType.equals(that.feeType));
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
      h ^= feeId.hashCode();
      h *= 1000003;
      h ^= (feeType == null) ? 0 : feeType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fee{"
        + "__typename=" + typename + ", "
        + "feeId=" + feeId + ", "
        + "feeType=" + feeType
        + "}";
    }
    return $toString;
  }
}
