/*
 * Serves as both an object reader and a list-item reader. List items are read as Photo2 objects
 * through a FieldMapper4 bound to this wrapper. Whole objects are read by the delegate's first
 * mapper.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseWrapper implements ResponseReader.ObjectReader, ResponseReader.ListReader {
    public final InspectorResponseMapper delegate;

    public ResponseWrapper(InspectorResponseMapper inspectorResponseMapper) {
        this.delegate = inspectorResponseMapper;
    }

    @Override
    public final Object read(ListItemReader objectReader) {
        FieldMapper4 fieldMapper4 = new FieldMapper4(this, 4);
        return (Photo2) objectReader.readObject(fieldMapper4);
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // The cast requires the delegate's firstMapper to be a ResponseParser; any other mapper
        // throws ClassCastException here.
        ResponseParser responseParser = (ResponseParser) this.delegate.firstMapper;
        return responseParser.readRatings(responseReader);
    }
}
