/*
 * Adapts an InspectorResponseMapper to Apollo's list-reader and object-reader callbacks. A list
 * item is read as an object through a FieldMapper built from this adapter and 17. An object read
 * is passed to the delegate's firstMapper.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultMapper2 implements ListReader, ObjectReader {
  /**
   * The constructor stores this without a null check; object reads later reach through it to
   * firstMapper.
   */
  public final InspectorResponseMapper delegate;

  public ResultMapper2(InspectorResponseMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object read(final ListItemReader reader) {
    return reader.readObject(new FieldMapper(this, 17));
  }

  @Override
  public final Object read(final ResponseReader reader) {
    // Fails with ClassCastException unless delegate.firstMapper is a ResponseMapper3.
    return ((ResponseMapper3) delegate.firstMapper).map(reader);
  }
}
