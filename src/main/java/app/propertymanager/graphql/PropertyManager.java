/*
 * Immutable value for a property manager's type name, first name and last name, all three marked
 * non-optional in $responseFields and rejected as null by the constructor. Since no field can be
 * null, equals, hashCode and toString use each one directly without guards. The hash is cached
 * behind a volatile flag, and the string form is built once with the label PropertyManger.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class PropertyManager {

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String firstName;

  public final String lastName;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PropertyManager(String typename,
      String firstName,
      String lastName) {
    // Checks run in field order, so the first null argument found decides which message the
    // exception carries.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyManager) {
      PropertyManager that = (PropertyManager) o;
      return this.typename.equals(that.typename)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Three rounds of multiply by 1000003 then XOR, one per field in declaration order; order
      // matters, since the first field's hash is multiplied twice more than the last one's.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PropertyManger{"
        + "__typename=" + typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName
        + "}";
    }
    return $toString;
  }
}
