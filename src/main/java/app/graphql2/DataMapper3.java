package app.graphql2;

import app.propertymanager.graphql.AreaItemDetails;
import app.propertymanager.graphql.ModelMapper;

import java.util.Collections;

/**
 * Maps the top-level response to a Data2 by reading one fragment-style field into AreaItemDetails.
 */
public final class DataMapper3 implements ub.m_2 {

  public static final sb.d0_2[] FIELDS = {
      sb.d0_2.c(Collections.emptyList())
  };

  public final ModelMapper loader;

  public DataMapper3() {
    this.loader = new ModelMapper(1);
  }

  @Override
  public final Object e(hc.b_2 reader) {
    // The cast requires that the adapter built with mode 1 yields an AreaItemDetails.
    AreaItemDetails details = (AreaItemDetails) reader.e(FIELDS[0], new FragmentReaderAdapter(this, 1));
    return new Data2(details);
  }
}
