/*
 * Pairs a GraphQL __typename with a fragments object as an immutable value. It is compared and
 * hashed over both fields, and hashCode and toString are cached after their first call.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Country  {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Not null-checked by the constructor, unlike typename.
   */
  public final CountryFragments fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode has been written, so a true flag means the cached value is
   * complete.
   */
  public transient volatile boolean hashCodeComputed;

  public Country(String __typename, CountryFragments fragments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    this.fragments = fragments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Country) {
      Country that = (Country) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // Two-step mix: h = (1 * 1000003) ^ typename hash, then h * 1000003 ^ fragments hash, with
      // int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "Country{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return cachedToString;
  }
}
