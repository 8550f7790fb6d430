/*
 * Wraps one non-null SearchPropertyListFields fragment as an immutable value. equals and hashCode
 * are delegated to that fragment, and the toString text and the hash are cached in transient
 * volatile fields after first use.
 */
package app.graphql2;

import app.propertymanager.graphql.SearchPropertyListFields;

public final class SearchPropertyListFragments {

  public final SearchPropertyListFields searchPropertyListFields;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that sees true also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public SearchPropertyListFragments(SearchPropertyListFields searchPropertyListFields) {
    if (searchPropertyListFields == null) {
      throw new NullPointerException("searchPropertyListFields == null");
    }
    this.searchPropertyListFields = searchPropertyListFields;
  }

  @Override public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "searchPropertyListFields=" + searchPropertyListFields
        + "}";
    }
    return $toString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPropertyListFragments) {
      SearchPropertyListFragments that = (SearchPropertyListFragments) o;
      return this.searchPropertyListFields.equals(that.searchPropertyListFields);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is (1 * 1000003) XOR the fragment's hash, so it changes whenever
      // the fragment's hash does.
      h ^= searchPropertyListFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
