/*
 * Holds a property's type name, a required property id of the ID scalar and an optional list of
 * areas. Its hash and text are cached, and it has plain accessors for the id and the areas.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class Property3 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("areas", "areas", null, true, Collections.emptyList())};
  public final String typename;
  public final String propertyId;
  public final List areas;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * The parameter order (typename, areas, propertyId) differs from the FIELDS order, so callers
   * pass areas second and the id last. typename and propertyId are both Strings, so swapping them
   * still compiles.
   */
  public Property3(String typename, List areas, String propertyId) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (propertyId == null) {
      throw new NullPointerException("propertyId == null");
    }
    this.propertyId = propertyId;
    // areas is optional and is stored without a null check.
    this.areas = areas;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof Property3) {
      Property3 property = (Property3) obj;
      // Required fields are compared directly. areas uses a null-aware comparison, so two
      // instances with null areas can be equal.
      return this.typename.equals(property.typename) && this.propertyId
          .equals(property.propertyId) && ((this.areas == null) ? property.areas == null
          : this.areas.equals(property.areas)) ? z : false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      this.$hashCode =
          (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.propertyId.hashCode()) * 1000003) ^ (this.areas == null ? 0
              : this.areas.hashCode()));
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      this.$toString = "Property{__typename=" + this.typename + ", propertyId=" + this.propertyId + ", areas=" + this.areas + "}";
    }
    return this.$toString;
  }

    // Apollo-style accessors, one per field.
    public String propertyId() {
        return this.propertyId;
    }

    public List<AreaData> areas() {
        // Returns the stored list object itself as List<AreaData>, and the element type is not
        // checked here.
        return this.areas;
    }
}
