/*
 * Immutable holder for a fee value's __typename and its fragments. FieldDecoderFactory with index
 * 10 builds it by reading FIELDS[0] as the typename and letting its FeeTypesMapper delegate
 * produce the fragments.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class FeeValue  {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Accepted as null by the constructor, unlike typename.
   */
  public final FeeFragments fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Guards cachedHashCode, which is written first, so a true flag implies a finished value; 0
   * alone could not mark "not computed".
   */
  public transient volatile boolean hashCodeComputed;

  public FeeValue(String __typename, FeeFragments fragments) {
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
    if (o instanceof FeeValue) {
      FeeValue that = (FeeValue) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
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
      // Built on the first call from both fields and reused after that.
      cachedToString = "FeeValue{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return cachedToString;
  }
}
