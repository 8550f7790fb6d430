/*
 * Immutable GraphQL response wrapper holding the required propertyOwnership list. Its single field
 * descriptor is built once in the static block. It declares propertyOwnership as a non-optional
 * list whose propertyIds argument is bound to the operation variable named input. Equality, hash
 * and toString depend only on the list, and the hash and text are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyOwnershipData3 extends ResponseDataSupport {
  public static final ResponseField[] FIELDS;

    static {
      ResponseField[] responseFields = new ResponseField[1];
      // Insertion-ordered maps keep the argument entries in the order they are put; both are
      // wrapped unmodifiable before use.
      Map<String, Object> arguments = new LinkedHashMap(1);
      Map inputParams = new LinkedHashMap(2);
      inputParams.put("kind", "Variable");
      inputParams.put("variableName", "input");
      arguments.put("propertyIds", Collections.unmodifiableMap(inputParams));

      responseFields[0] = ResponseField.forList("propertyOwnership", "propertyOwnership", Collections.unmodifiableMap(arguments), false, Collections.emptyList());

    FIELDS = responseFields;
  }

  public final List<PropertyOwnership> propertyOwnership;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public PropertyOwnershipData3(List<PropertyOwnership> propertyOwnership) {
    // Matches the non-optional descriptor: null is rejected, while an empty list is accepted.
    if (propertyOwnership == null) {
      throw new NullPointerException("propertyOwnership == null");
    }
    this.propertyOwnership = propertyOwnership;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyOwnershipData3) {
      PropertyOwnershipData3 that = (PropertyOwnershipData3) o;
      // List.equals compares element by element in order, so the same items in a different order
      // are not equal.
      return (this.propertyOwnership.equals(that.propertyOwnership));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= propertyOwnership.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public final String toString() {
    if (stringCache == null) {
      stringCache = "Data{"
        + "propertyOwnership=" + propertyOwnership
        + "}";
    }
    return stringCache;
  }
}
