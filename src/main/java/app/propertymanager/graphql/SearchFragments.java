/*
 * Wraps one required SearchPropertyFields value, rejecting null at construction, and bases equals,
 * hashCode and toString on it alone, caching the last two after their first call.
 */
package app.propertymanager.graphql;

public final class SearchFragments {
  public final SearchPropertyFields searchPropertyFields;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public SearchFragments(SearchPropertyFields searchPropertyFields) {
    if (searchPropertyFields == null) {
      throw new NullPointerException("searchPropertyFields == null");
    }
    this.searchPropertyFields = searchPropertyFields;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The label reads Fragments, not the class name.
      $toString = "Fragments{"
        + "searchPropertyFields=" + searchPropertyFields
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchFragments) {
      SearchFragments that = (SearchFragments) o;
      // Equal only when the wrapped values are equal; the constructor guarantees this field is not
      // null.
      return this.searchPropertyFields.equals(that.searchPropertyFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The result is 1000003 XOR the contained hash, so a contained hash of 0 gives 1000003.
      h ^= searchPropertyFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
