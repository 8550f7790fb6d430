/*
 * Reads parts of a response through the InspectorResponseMapper it holds. Each list item becomes a
 * Photo3 through a ValueMapper built with this reader and kind 8. A whole field is read by the
 * static ResponseReaderFactory.readRatings.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a review's photo entries from list items, and its ratings from a whole field.
 */
public final class ResponseReader2 implements ObjectReader, ListReader {
    public final InspectorResponseMapper mapper;

    @Override
    public final Object read(ListItemReader objectReader) {
        return (Photo3) objectReader.readObject(new ValueMapper(this, 8));
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        ((ResponseReaderFactory) this.mapper.firstMapper).getClass();
        // The cast and getClass on firstMapper just above throw if it is null or not a
        // ResponseReaderFactory. The ratings are then read by the static method, which does not
        // use the mapper instance.
        return ResponseReaderFactory.readRatings(responseReader);
    }

    public ResponseReader2(InspectorResponseMapper inspectorResponseMapper) {
        this.mapper = inspectorResponseMapper;
    }
}
