/*
 * Holds a landlord entry: a required type name and ContactFields2 contact, plus an optional
 * primary flag. The constructor throws NullPointerException for a null type name or contact, so
 * only primary needs null handling in equals and hashCode. The hash and the string form are cached
 * in the transient fields after the first call.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Landlord {
  public final Boolean primary;

  public final String typename;

  public final ContactFields2 contact;

  /**
   * The descriptors run typename, contact, primary, which follows the constructor's parameter
   * order and not the order of the field declarations above.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject( "contact", "contact", null, false, Collections.emptyList()), ResponseField.forBoolean( "primary", "primary", null, true, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public Landlord( final String __typename, final ContactFields2 contact, final Boolean primary) {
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
    if (this.toStringValue == null)
      this.toStringValue = "Landlord{__typename=" + this.typename + "" + ", contact=" + this.contact + "" + ", primary=" + this.primary + "" + "}";
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Landlord) {
      Landlord that = (Landlord)o;
      // The contact comparison is handed to ContactFields2.equals, so two landlords match only if
      // their contacts do.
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
      // A null primary xors in 0 and leaves h as the previous product; Boolean.TRUE adds 1231 and
      // Boolean.FALSE adds 1237.
      h ^= ((this.primary == null) ? 0 : this.primary.hashCode());
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
