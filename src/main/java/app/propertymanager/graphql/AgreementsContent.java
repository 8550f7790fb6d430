/*
 * Holds one GraphQL object with a type name, two optional agreement lists and a SearchFragments
 * value, all in public final fields. FIELDS gives the response descriptors, and the constructor
 * rejects only a null type name. equals, hashCode and toString all use the same four fields. After
 * the first call, hashCode and toString keep their results in the transient volatile fields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class AgreementsContent {
  public final String typename;

  public final List managementAgreements;

  public final List tenantAgreements;

  public final SearchFragments fragments;

  /**
   * The fourth argument of each descriptor is the optional flag. The type name is required, which
   * matches the constructor check, while both agreement lists may be absent.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList( "managementAgreements", "managementAgreements", null, true, Collections.emptyList()), ResponseField.forList( "tenantAgreements", "tenantAgreements", null, true, Collections.emptyList()), ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  /**
   * This flag is written only after hashCodeValue. Because both fields are volatile, a thread that
   * sees true also sees the stored hash and not the default 0.
   */
  public transient volatile boolean hashCodeComputed;
  
  public AgreementsContent( final String __typename, final List managementAgreements, final List tenantAgreements, final SearchFragments fragments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    this.managementAgreements = managementAgreements;
    this.tenantAgreements = tenantAgreements;
    this.fragments = fragments;
  }
  
  @Override
  public String toString() {
    if (this.toStringValue == null)
      this.toStringValue = "Content{__typename=" + this.typename + ", managementAgreements=" + this.managementAgreements + ", tenantAgreements=" + this.tenantAgreements + ", fragments=" + this.fragments + "}"; 
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AgreementsContent) {
      AgreementsContent that = (AgreementsContent)o;
      // The lists are compared with List.equals, so element order matters, and a null list equals
      // only another null list.
      return (this.typename.equals(that.typename) && ((this.managementAgreements == null) ? (that.managementAgreements == null) : this.managementAgreements.equals(that.managementAgreements)) && ((this.tenantAgreements == null) ? (that.tenantAgreements == null) : this.tenantAgreements.equals(that.tenantAgreements)) && this.fragments.equals(that.fragments));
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
      h ^= ((this.managementAgreements == null) ? 0 : this.managementAgreements.hashCode());
      h *= 1000003;
      h ^= ((this.tenantAgreements == null) ? 0 : this.tenantAgreements.hashCode());
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
