/*
 * Holds a user's __typename, firstName and lastName, all required strings. FIELDS lists them for
 * Apollo's reader in constructor order. The constructor rejects any null, so equals and hashCode
 * use the fields directly. hashCode and toString cache their first result in volatile fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class UserDetails  {

  /**
   * All three descriptors are non-nullable, which matches the three constructor checks.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
    ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String firstName;

  public final String lastName;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public UserDetails(String typename, String firstName,
      String lastName) {
    // Checked in parameter order. With typename set and both names null, the message is firstName
    // == null.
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
    if (o instanceof UserDetails) {
      UserDetails that = (UserDetails) o;
      // Plain equals on all three fields; none of them can be null.
      return this.typename.equals(that.typename)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // If typename is "a" (hash 97), the first round gives 1000003 ^ 97 = 999970. Two more rounds
      // of multiplying and XORing then fold in the names. Overflow wraps, so negative results are
      // normal.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.firstName.hashCode();
      h *= 1000003;
      h ^= this.lastName.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The output has the form UserDetails{__typename=..., firstName=..., lastName=...}. It is
      // built once and reused.
      StringBuilder sb = new StringBuilder("UserDetails{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("firstName=").append(firstName).append(", ");
      sb.append("lastName=").append(lastName);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
