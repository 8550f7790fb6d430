package app.graphql2;

import app.converter.AreaItemRatingsConverter;
import app.propertymanager.graphql.InspectorResponseMapper;

public final class TenancyMapper implements ub.o_2, ub.n_2 {
  public final InspectorResponseMapper factory;

  public TenancyMapper(InspectorResponseMapper factory) {
    this.factory = factory;
  }

  @Override
  public final Object e(hc.a_2 objectReader) {
    // The 19 picks which branch MappingAdapter runs.
    return objectReader.a(new MappingAdapter(this, 19));
  }

  @Override
  public final Object m(hc.b_2 responseReader) {
    ((AreaItemRatingsConverter) this.factory.converter).getClass();
    // Fields are read in declaration order: typename, then the custom value, then text.
    sb.d0_2[] fields = TenancyData.FIELDS;
    String typename = responseReader.i(fields[0]);
    Object customValue = responseReader.d((sb.a0_2) fields[1]);
    String text = responseReader.i(fields[2]);
    // The constructor takes the custom value before typename, unlike the read order above.
    return new TenancyData(customValue, typename, text);
  }
}
