/*
 * Holds a landlord entry built on a Contact3 contact: the type name and contact are required, the
 * primary flag is optional. It matches Landlord field for field but takes a different contact
 * type, and neither equals accepts the other class. hashCode and toString store their results once
 * computed.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Landlord1 {
  public final Boolean primary;

  public final String typename;

  public final Contact3 contact;

  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject( "contact", "contact", null, false, Collections.emptyList()), ResponseField.forBoolean( "primary", "primary", null, true, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * Checks typename and then contact; a null primary is accepted and kept as null.
   */
  public Landlord1( final String __typename, final Contact3 contact, final Boolean primary) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    if (contact == null) {
      throw new NullPointerException("contact == null");
    }
    this.contact = contact;
    this.primary = primary;
  }
  
  @Override
  public String toString() {
    // The nested contact is printed through Contact3.toString inside this string.
    if (this.toStringValue == null)
      this.toStringValue = "Landlord1{__typename=" + this.typename + "" + ", contact=" + this.contact + "" + ", primary=" + this.primary + "" + "}"; 
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Landlord1) {
      Landlord1 that = (Landlord1)o;
      // The contact is compared with Contact3.equals, and primary with Boolean.equals, where null
      // matches only null.
      return (this.typename.equals(that.typename) && this.contact.equals(that.contact) && ((this.primary == null) ? (that.primary == null) : this.primary.equals(that.primary)));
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
      h ^= this.contact.hashCode();
      h *= 1000003;
      h ^= ((this.primary == null) ? 0 : this.primary.hashCode());
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
