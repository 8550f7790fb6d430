/*
 * Serves as both an object reader and a list reader. List items are read as objects through an
 * EntryReaders built from the delegate's third field and the number 26, then cast to Attachment2.
 * Whole objects are handed to FieldParsers.Companion.readFourStringRecord.
 */
package app.graphql2;

import app.dispatch3.FieldParsers;
import app.propertymanager.graphql.ResponseDecoderFactory;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class QueryAdapter implements ObjectReader, ListReader {
    public final ResponseDecoderFactory delegate;

    public QueryAdapter(ResponseDecoderFactory responseDecoderFactory) {
        this.delegate = responseDecoderFactory;

    }

    @Override
    public Object read(ListItemReader listItemReader) {
        // An item read as anything other than Attachment2 fails this cast.
        return (Attachment2) listItemReader.readObject(new EntryReaders(delegate.third, 26));
    }


    @Override
    public Object read(ResponseReader responseReader) {
        return FieldParsers.Companion.readFourStringRecord(responseReader);
    }

}
