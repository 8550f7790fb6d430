/*
 * Immutable value pairing a __typename with a KeysPropertyFragments object. Equality and hashing
 * use both fields, and hashCode and toString are computed once and then served from transient
 * volatile caches.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class PropertiesByKeyCheckOut  {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Only typename is null-checked in the constructor; this field is stored as passed.
   */
  public final KeysPropertyFragments fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Becomes true right after cachedHashCode is written, so readers that see it true get the
   * finished value.
   */
  public transient volatile boolean hashCodeComputed;

  public PropertiesByKeyCheckOut(String __typename, KeysPropertyFragments fragments) {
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
    if (o instanceof PropertiesByKeyCheckOut) {
      PropertiesByKeyCheckOut that = (PropertiesByKeyCheckOut) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // The mix gives h = (1000003 ^ typename hash) * 1000003 ^ fragments hash, with int overflow
      // wrapping.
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
      cachedToString = "PropertiesByKeyCheckOut{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return cachedToString;
  }
}
