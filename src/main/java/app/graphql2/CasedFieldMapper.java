/*
 * Reads each item of a response list as an object through a nested ResponseWriterMapper that
 * receives this instance. The code passed to it is 14 when kind is 0 and 15 for any other value,
 * negatives included.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class CasedFieldMapper implements ListReader {

  public final InspectorResponseMapper inspector;

  public final int kind;

  public CasedFieldMapper(InspectorResponseMapper inspector, int kind) {
    this.kind = kind;
    this.inspector = inspector;
  }

  @Override
  public final Object read(ListItemReader reader) {
    // kind is fixed at construction, so one instance always takes the same branch.
    switch (this.kind) {
      case 0:
        return reader.readObject(new ResponseWriterMapper(this, 14));
      default:
        return reader.readObject(new ResponseWriterMapper(this, 15));
    }
  }
}
