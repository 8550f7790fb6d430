/*
 * Reader with two entry points. Each list item is read as an object by an EntryReaders built for
 * one of two cases chosen by kind. A whole object is handed to the weldaDexListMapper held by the
 * given InspectionByIdMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class DataFetcher implements ObjectReader, ListReader
{
  public final int kind;

  public final InspectionByIdMapper inspectionByIdMapper;

  public DataFetcher(InspectionByIdMapper inspectionByIdMapper, int kind)
  {
    this.kind = kind;
    this.inspectionByIdMapper = inspectionByIdMapper;
  }

  @Override
  public Object read(ListItemReader objectReader)
  {
    // Only kind 1 passes 17; every other value, including 0 or negatives, passes 18.
    switch (kind) {
      case 1:
        return objectReader.readObject(new EntryReaders(this, 17));
      default:
        return objectReader.readObject(new EntryReaders(this, 18));
    }
  }

  @Override
  public java.lang.Object read(ResponseReader responseReader)
  {
    return inspectionByIdMapper.weldaDexListMapper.map(responseReader);
  }
}
