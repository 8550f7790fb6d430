/*
 * Holds one page of a contact listing: a required type name, optional element and page totals, and
 * an optional content list. Only the type name is null-checked. The three optional fields are
 * compared, hashed and printed with null treated as a value of its own. hashCode and toString are
 * computed once and then served from the transient cache.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class ContactListFields {
  public final String typename;

  public final Integer totalElements;

  public final Integer totalPages;

  public final List content;

  /**
   * The totals are read as Int fields and the content as a list, and each is marked optional,
   * unlike __typename.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt( "totalElements", "totalElements", null, true, Collections.emptyList()), ResponseField.forInt( "totalPages", "totalPages", null, true, Collections.emptyList()), ResponseField.forList( "content", "content", null, true, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public ContactListFields( final String __typename, final Integer totalElements, final Integer totalPages, final List content) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    this.totalElements = totalElements;
    this.totalPages = totalPages;
    this.content = content;
  }
  
  @Override
  public String toString() {
    if (this.toStringValue == null)
      this.toStringValue = "ContactListFields{__typename=" + this.typename + "" + ", totalElements=" + this.totalElements + "" + ", totalPages=" + this.totalPages + "" + ", content=" + this.content + "" + "}"; 
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ContactListFields) {
      ContactListFields that = (ContactListFields)o;
      return (this.typename.equals(that.typename) && ((this.totalElements == null) ? (that.totalElements == null) : this.totalElements.equals(that.totalElements)) && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages)) && ((this.content == null) ? (that.content == null) : this.content.equals(that.content)));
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
      // A null total adds 0. Worked case: after h = (1 * 1000003) ^ typeHash, h is multiplied by
      // 1000003 again, and a totalElements of 5 xors in 5, because Integer.hashCode returns the
      // value itself.
      h ^= ((this.totalElements == null) ? 0 : this.totalElements.hashCode());
      h *= 1000003;
      h ^= ((this.totalPages == null) ? 0 : this.totalPages.hashCode());
      h *= 1000003;
      // If the content list is changed in place after the first call, the cached hash stays the
      // same, so callers should treat the list as fixed.
      h ^= ((this.content == null) ? 0 : this.content.hashCode());
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
