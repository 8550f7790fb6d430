package app.propertymanager.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads list items by delegating each one to a QueryReader with code 8. Single objects are read as
 * a lease.
 */
public final class ResultMapper implements ResponseReader.ListReader, ObjectReader {
    public final ResponseDecoderFactory owner;

    public ResultMapper(ResponseDecoderFactory responseDecoderFactory) {
        this.owner = responseDecoderFactory;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        return itemReader.readObject(new QueryReader(this, 8));
    }

    @Override
    public final Object read(ResponseReader reader) {
        ResponseFieldMapper2 contactMapper = (ResponseFieldMapper2) this.owner.third;
        // Fails with a NullPointerException if the owner has no lease mapper, even though
        // the read itself is static.
        Objects.requireNonNull(contactMapper);
        return ResponseFieldMapper2.readLease1Fields(reader);
    }
}
