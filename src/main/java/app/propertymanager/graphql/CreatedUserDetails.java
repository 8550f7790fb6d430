/*
 * Holds a user's first and last name together with the GraphQL type name, all three required. The
 * constructor rejects nulls in argument order, so no field can be null afterward, and equals and
 * hashCode use the fields directly. The hash and the printed form are each computed on the first
 * call and reused afterward.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class CreatedUserDetails {
  public final String typename;

  public final String firstName;

  public final String lastName;

  /**
   * Each descriptor is non-optional, matching the constructor's null checks; FIELDS[1] and
   * FIELDS[2] describe firstName and lastName.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString( "firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString( "lastName", "lastName", null, false, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public CreatedUserDetails( final String __typename, final String firstName, final String lastName) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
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
    if (this.toStringValue == null)
      this.toStringValue = "CreatedUserDetails{__typename=" + this.typename + "" + ", firstName=" + this.firstName + "" + ", lastName=" + this.lastName + "" + "}"; 
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CreatedUserDetails) {
      CreatedUserDetails that = (CreatedUserDetails)o;
      // The comparison uses case-sensitive String.equals on all three fields, starting with
      // typename.
      return (this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.firstName.hashCode();
      h *= 1000003;
      h ^= this.lastName.hashCode();
      // hashCodeValue must be stored before the flag, so that a reader who sees the flag set never
      // gets the default 0.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
