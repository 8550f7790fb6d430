/*
 * Wraps one required ContactFields value, rejecting null at construction, and bases equals,
 * hashCode and toString on it alone, caching the last two after their first call.
 */
package app.propertymanager.graphql;

public final class ContactFragments {
  public final ContactFields contactFields;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ContactFragments(ContactFields contactFields) {
    if (contactFields == null) {
      throw new NullPointerException("contactFields == null");
    }
    this.contactFields = contactFields;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The label reads Fragments, not the class name.
      $toString = "Fragments{"
        + "contactFields=" + contactFields
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactFragments) {
      ContactFragments that = (ContactFragments) o;
      return this.contactFields.equals(that.contactFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The result is 1000003 XOR the contained hash; for example, a contained hash of 5 gives
      // 1000006.
      h ^= contactFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
