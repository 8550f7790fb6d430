/*
 * Holds three condition ratings read from a GraphQL response: clean, undamaged and working. Each
 * is an optional Boolean, so each has three states: true, false or null. Only __typename is
 * rejected when null. equals and hashCode keep all three states apart, and the string form and
 * hash are cached on first use.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class RatingsFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("clean", "clean", null, true, Collections.emptyList()),
      ResponseField.forBoolean("undamaged", "undamaged", null, true, Collections.emptyList()),
      ResponseField.forBoolean("working", "working", null, true, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread seeing true here also sees the hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final Boolean clean;

  public final Boolean undamaged;

  public final Boolean working;

  public RatingsFields(String __typename, Boolean clean,
      Boolean undamaged, Boolean working) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    // None of the ratings is checked, because all three are optional in $responseFields. An
    // unrated item is stored as null.
    this.clean = clean;
    this.undamaged = undamaged;
    this.working = working;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Ratings{"
        + "__typename=" + __typename + ", "
        + "clean=" + clean + ", "
        + "undamaged=" + undamaged + ", "
        + "working=" + working
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingsFields) {
      RatingsFields that = (RatingsFields) o;
      // null equals only null, so an unrated item never matches one rated false.
      return this.__typename.equals(that.__typename)
       && ((this.clean == null) ? (that.clean == null) : this.clean.equals(that.clean))
       && ((this.undamaged == null) ? (that.undamaged == null) : this.undamaged.equals(that.undamaged))
       && ((this.working == null) ? (that.working == null) : this.working.equals(that.working));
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
      // Boolean.hashCode is 1231 for true and 1237 for false, while null adds 0. For example, a
      // null rating and a false rating give different hashes.
      h ^= (clean == null) ? 0 : clean.hashCode();
      h *= 1000003;
      h ^= (undamaged == null) ? 0 : undamaged.hashCode();
      h *= 1000003;
      h ^= (working == null) ? 0 : working.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
