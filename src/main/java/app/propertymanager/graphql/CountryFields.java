/*
 * Holds a country entry with a type name, a code and a name, all required and checked in that
 * order by the constructor. equals compares all three strings exactly, and hashCode combines them
 * with the multiply-by-1000003-and-xor scheme. Both hashCode and toString keep their first result
 * in the transient fields for later calls.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class CountryFields {
  public final String typename;
  
  public final String code;
  
  public final String name;

  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString( "code", "code", null, false, Collections.emptyList()), ResponseField.forString( "name", "name", null, false, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * Throws NullPointerException with a message naming the first missing argument; once one check
   * fails, the later arguments are not looked at.
   */
  public CountryFields( final String __typename, final String code, final String name) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    if (code == null) {
      throw new NullPointerException("code == null");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("name == null");
    }
    this.name = name;
  }
  
  @Override
  public String toString() {
    // Two threads calling this at the same time may both build the string, but both get equal text
    // because every field it reads is final.
    if (this.toStringValue == null)
      this.toStringValue = "CountryFields{__typename=" + this.typename + "" + ", code=" + this.code + "" + ", name=" + this.name + "" + "}"; 
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CountryFields) {
      CountryFields that = (CountryFields)o;
      return (this.typename.equals(that.typename) && this.code.equals(that.code) && this.name.equals(that.name));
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
      h ^= this.code.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
