/*
 * Reads tenant list items and simple records for a query. Each list item is read as an object
 * through a FieldMapper with code 23 and returned as Tenant3, while a whole-object read goes to
 * FieldParsers.Companion.readSimpleRecordAlt. The decoder factory is kept in a public final field.
 */
package app.graphql2;

import app.dispatch3.FieldParsers;
import app.propertymanager.graphql.ResponseDecoderFactory;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

final public class QueryAdapter2 implements ListReader, ObjectReader {
  public final ResponseDecoderFactory queryAdapter;

  public QueryAdapter2(ResponseDecoderFactory queryAdapter) {
    this.queryAdapter = queryAdapter;
  }

  @Override
  public Object read(ListItemReader responseFieldsReader) {
    return (Tenant3) responseFieldsReader.readObject(new FieldMapper(this, 23));
  }

  @Override
  public Object read(ResponseReader objectReader) {
    return FieldParsers.Companion
        .readSimpleRecordAlt(
            objectReader);
  }
}
