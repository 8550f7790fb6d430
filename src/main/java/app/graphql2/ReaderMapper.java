/*
 * Reads a nested response object by handing the reader to one of two converters held by the
 * inspection reader, chosen by the index given at construction.
 */
package app.graphql2;

import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReaderMapper implements ObjectReader {
  public final int index;
  public final InspectionReader target;

  public ReaderMapper(InspectionReader target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override public Object read(ResponseReader reader) {
    switch (index) {
      case 0: return ((AreaItemRatingsConverter) target.firstMapper).map(reader);
      // Any index other than 0 uses thirdMapper.
      default: return ((AreaItemRatingsConverter) target.thirdMapper).map(reader);
    }
  }
}
