package app.graphql2;

import converters.AreaItemRatingsConverter;
import app.propertymanager.graphql.InspectorResponseMapper;

/**
 * Reads the list through a MappingAdapter in mode 28, and converts each item with
 * AreaItemRatingsConverter.
 */
public final class ModelReader implements ub.o_2, ub.n_2 {

  public final InspectorResponseMapper inspector;

  public ModelReader(InspectorResponseMapper inspector) {
    this.inspector = inspector;
  }

  @Override
  public final Object e(hc.a_2 reader) {
    return reader.a(new MappingAdapter(this, 28));
  }

  @Override
  public final Object m(hc.b_2 reader) {
    return AreaItemRatingsConverter.convert(reader);
  }
}
