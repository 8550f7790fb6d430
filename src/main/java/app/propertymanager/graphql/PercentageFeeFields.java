/*
 * Holds a percentage fee read from a GraphQL response: a required percentage string, an optional
 * RoundingStrategy and an optional flag for whether GST is included. Only the typename and
 * percentage are rejected when null. equals and hashCode treat an absent strategy or flag as a
 * distinct state. The string form and hash are cached on first use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.RoundingStrategy;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class PercentageFeeFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("percentage", "percentage", null, false, Collections.emptyList()),
      ResponseField.forString("roundingStrategy", "roundingStrategy", null, true, Collections.emptyList()),
      ResponseField.forBoolean("includesGst", "includesGst", null, true, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Needed beside $hashCode because zero, the default, can also be a real hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  /**
   * Kept as the raw response string, and equality compares text, so "1.5" and "1.50" are unequal.
   */
  public final String percentage;

  public final RoundingStrategy roundingStrategy;

  /**
   * Boxed so that an absent flag stays null, distinct from false.
   */
  public final Boolean includesGst;

  /**
   * Only __typename and percentage are null-checked. roundingStrategy and includesGst may be null,
   * matching their optional flags in $responseFields.
   */
  public PercentageFeeFields(String __typename, String percentage,
      RoundingStrategy roundingStrategy,
      Boolean includesGst) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (percentage == null) {
      throw new NullPointerException("percentage == null");
    }
    this.percentage = percentage;
    this.roundingStrategy = roundingStrategy;
    this.includesGst = includesGst;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PercentageFeeFields{"
        + "__typename=" + __typename + ", "
        + "percentage=" + percentage + ", "
        + "roundingStrategy=" + roundingStrategy + ", "
        + "includesGst=" + includesGst
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PercentageFeeFields) {
      PercentageFeeFields that = (PercentageFeeFields) o;
      // The two optional fields compare equal when both are null and unequal when only one is.
      return this.__typename.equals(that.__typename)
       && this.percentage.equals(that.percentage)
       && ((this.roundingStrategy == null) ? (that.roundingStrategy == null) : this.roundingStrategy.equals(that.roundingStrategy))
       && ((this.includesGst == null) ? (that.includesGst == null) : this.includesGst.equals(that.includesGst));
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
      h ^= percentage.hashCode();
      h *= 1000003;
      h ^= (roundingStrategy == null) ? 0 : roundingStrategy.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0 here, so all
      // three states of includesGst feed different bits into h.
      h ^= (includesGst == null) ? 0 : includesGst.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /** The GraphQL type name under the name Kotlin callers read it by. */
  public String getTypename() {
    return __typename;
  }
}
