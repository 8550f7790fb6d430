/*
 * Reads maintenance instruction objects from a response, either a single object or each item of a
 * list. The list path reads every item through a MappingAdapter built with this reader and code
 * 19. The object path reads three fields by position and builds a MaintenanceInstruction2.
 */
package app.graphql2;

import app.support.AreaItemRatingsConverter;
import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class PropertyOwnershipFieldReader implements ObjectReader, ListReader {
  public final InspectorResponseMapper factory;

  public PropertyOwnershipFieldReader(InspectorResponseMapper factory) {
    this.factory = factory;
  }

  @Override
  public final Object read(ListItemReader objectReader) {
    return objectReader.readObject(new MappingAdapter(this, 19));
  }

  @Override
  public final Object read(ResponseReader responseReader) {
    ((AreaItemRatingsConverter) this.factory.firstMapper).getClass();
    // The cast above only confirms that factory.firstMapper is a non-null
    // AreaItemRatingsConverter. The fields are then read in order: typename, a custom value, then
    // text.
    ResponseField[] fields = MaintenanceInstruction2.fields;
    String typename = responseReader.readString(fields[0]);
    Object customValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
    String text = responseReader.readString(fields[2]);
    // The constructor takes the custom value first and typename second, which differs from the
    // read order.
    return new MaintenanceInstruction2(customValue, typename, text);
  }
}
