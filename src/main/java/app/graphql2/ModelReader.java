/*
 * Serves two reader roles. As a list reader, it reads each item as an object through a new
 * MappingAdapter holding this instance and code 28. As an object reader, it hands the whole reader
 * to AreaItemRatingsConverter's readContact.
 */
package app.graphql2;
import com.apollographql.apollo.api.Input;

import app.support.AreaItemRatingsConverter;
import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ModelReader implements ObjectReader, ListReader {

  public final InspectorResponseMapper inspector;

  public ModelReader(InspectorResponseMapper inspector) {
    this.inspector = inspector;
  }

  @Override
  public final Object read(ListItemReader reader) {
    return reader.readObject(new MappingAdapter(this, 28));
  }

  @Override
  public final Object read(ResponseReader reader) {
    return AreaItemRatingsConverter.Companion.readContact(reader);
  }
}
