/*
 * Holds an operation's variables as an insertion-ordered map from name to value, and picks a
 * marshaller from a variant number. The first constructor fixes variant 1 and stores input and
 * trustAccountId. The second stores an id and a list under property names for variant 2, and under
 * inspection names for any other variant. getCacheHeaders exposes the map read-only, and
 * createMarshaller maps the variant to a VariablesMarshaller2 mode.
 */
package app.graphql2;

import app.graphql.VariablesMarshaller2;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DynamicVariables extends VariablesSupport {
  /**
   * Only the constructors put into this map. Keys keep their insertion order.
   */
  public final transient LinkedHashMap valueMap;
  public final int variant;
  public final String primaryValue;
  public final List listValue;

  public DynamicVariables(List input, String trustAccountId) {
    super(11);
    this.variant = 1;
    // variant 1 fixes which marshaller createMarshaller returns.
    this.valueMap = new LinkedHashMap();
    this.listValue = input;
    this.primaryValue = trustAccountId;
    this.valueMap.put("input", input);
    this.valueMap.put("trustAccountId", trustAccountId);
  }

  /**
   * For example, ("p1", 2, list) stores propertyId and resources, while ("i1", 0, list) stores
   * inspectionId and areaItemIds.
   */
  public DynamicVariables(String id, int variant, List list) {
    super(11);
    this.variant = variant;
    this.valueMap = new LinkedHashMap();
    this.primaryValue = id;
    this.listValue = list;
    // Variant 2 carries a property's resources, any other an inspection's area items.
    if (variant != 2) {
      this.valueMap.put("inspectionId", id);
      this.valueMap.put("areaItemIds", list);
      return;
    }
    this.valueMap.put("propertyId", id);
    this.valueMap.put("resources", list);
  }

  @Override
  public final Map getCacheHeaders() {
    // Every branch returns the same read-only view of valueMap.
    switch(this.variant) {
      case 0 : return Collections.unmodifiableMap(this.valueMap);
      case 1 : return Collections.unmodifiableMap(this.valueMap);
      default : return Collections.unmodifiableMap(this.valueMap);
    }
  }

  @Override
  public final InputFieldMarshaller createMarshaller() {
    // Variant 0 uses mode 15 and variant 1 uses mode 21. Every other variant, including 2, uses
    // mode 25.
    switch(this.variant) {
      case 0 : return new VariablesMarshaller2(this, 15);
      case 1 : return new VariablesMarshaller2(this, 21);
      default : return new VariablesMarshaller2(this, 25);
    }
  }
}
