/*
 * Holds one immutable response object made of a type name, a first name and a last name, and all
 * three are required. FIELDS lists the three string fields, in the order a reader maps them.
 * Equality, the hash and the text form all come from the three values. The hash and the text are
 * computed once and then kept in transient volatile fields.
 */
package app.graphql2;

import android.support.v4.media.BuilderHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AssigneeName {
  /**
   * Each field is a non-nullable string (the false flag), with no arguments and no conditions.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};

  public final String typename;

  public final String firstName;

  public final String lastName;

  public transient volatile String $toString;

  /**
   * This is only meaningful once $hashCodeMemoized is true. A separate flag is kept because 0 can
   * be a real hash value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument is checked before it is stored, so the NullPointerException names the first null
   * argument in parameter order.
   */
  public AssigneeName(String typename, String firstName, String lastName) {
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
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssigneeName) {
      AssigneeName other = (AssigneeName)o;
      // The names are compared in declared order, and the check stops at the first one that
      // differs.
      if (this.typename.equals(other.typename) && this.firstName.equals(other.firstName) && this.lastName.equals(other.lastName)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // The hash starts at 1, then multiplies by 1000003 and XORs in the next field's hash for
      // each field in turn. The int arithmetic wraps on overflow.
      this.$hashCode = (((1 * 1000003) ^ this.typename.hashCode()) * 1000003 ^ this.firstName.hashCode()) * 1000003 ^ this.lastName.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    // Two threads racing here can only build equal strings, because every field it reads is final.
    if (this.$toString == null) {
      this.$toString = BuilderHelpers.finishString(new StringBuilder("AssigneeName{__typename=").append(this.typename).append(", firstName=").append(this.firstName).append(", lastName="), this.lastName, "}");
    }
    return this.$toString;
  }
}
