/*
 * Reads list items and single objects for a ResponseDecoderFactory: each list item goes through a
 * FragmentReader of kind 8, and a single object is read by the factory's third mapper.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ResponseMapper2 implements ListReader, ObjectReader {
    public final ResponseDecoderFactory delegate;

    public ResponseMapper2(ResponseDecoderFactory owner) {
        this.delegate = owner;
    }

    @Override
    public final Object read(ListItemReader reader) {
        return reader.readObject(new FragmentReader(this, 8));
    }

    @Override
    public final Object read(ResponseReader reader) {
        // The cast needs the factory's third slot to hold a ResponseFieldMapper2, else
        // ClassCastException.
        ResponseFieldMapper2 mapper2 = (ResponseFieldMapper2) delegate.third;

        return mapper2.readAgentDetail(reader);
    }
}
