/*
 * Holds a property's typename, ID and use, all required on construction, and mirrors propertyId
 * into a second field, id. FIELDS describes propertyUse as a string entry, but the constructor
 * takes a PropertyUseEnumType, so whatever builds this object passes an enum value. equals,
 * hashCode and toString use only the three wire values; id is left out because it always equals
 * propertyId.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final class Property2 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("propertyUse", "propertyUse", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Id that uniquely references a property
   */
  public final String propertyId;

  public final PropertyUseEnumType propertyUse;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Property2(String typename, String propertyId, PropertyUseEnumType propertyUse) {
    this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
    this.propertyId = (String) Objects.requireNonNull(propertyId, "propertyId == null");
    // As a final field, id must be assigned exactly once in the constructor. Copying it from
    // propertyId after the null check keeps it non-null and the same reference.
    this.id = this.propertyId;
    this.propertyUse = (PropertyUseEnumType) Objects.requireNonNull(propertyUse, "propertyUse == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Property2) {
      Property2 that = (Property2) o;
      return this.typename.equals(that.typename)
         && this.propertyId.equals(that.propertyId)
         && this.propertyUse.equals(that.propertyUse);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.propertyId.hashCode();
      h *= 1000003;
      h ^= this.propertyUse.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Built once by concatenation. All three fields are checked non-null, so no part of the
      // result prints as null.
      cachedString = "Property{"
        + "__typename=" + this.typename + ", "
        + "propertyId=" + this.propertyId + ", "
        + "propertyUse=" + this.propertyUse
        + "}";
    }
    return cachedString; }

  /** propertyId, under the name the inspections-to-copy list reads it by. */
  public final String id;
}
