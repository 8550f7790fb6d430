/*
 * Holds a property manager's name as read from a GraphQL response: the typename, a first name and
 * a last name, all required. The constructor throws NullPointerException for the first null among
 * them. equals and hashCode compare all three strings exactly. The printed form and hash are each
 * built once and cached in volatile fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class PropertyManagerFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Volatile ordering means a reader that sees true also reads
   * that hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String firstName;

  public final String lastName;

  public PropertyManagerFields(String __typename, String firstName, String lastName) {
    // Checks follow field order, so the exception names the first missing value, starting with
    // __typename.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (firstName == null) {
      throw new NullPointerException("firstName == null");
    }
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("lastName == null");
    }
    this.lastName = lastName;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PropertyManger{"
        + "__typename=" + __typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyManagerFields) {
      PropertyManagerFields that = (PropertyManagerFields) o;
      // All three fields are non-null by construction, so they are compared with equals without
      // guards. Name comparison is case-sensitive.
      return this.__typename.equals(that.__typename)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are mixed in the order equals compares them. Each is one multiply by 1000003
      // followed by an XOR with that field's hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
