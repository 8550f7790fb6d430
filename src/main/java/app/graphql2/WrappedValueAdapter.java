/*
 * Reads list items as Payer4 objects and single objects as contacts, using mappers reached from
 * the wrapped InspectorResponseMapper.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class WrappedValueAdapter implements ObjectReader, ListReader {
    public final app.propertymanager.graphql.InspectorResponseMapper adapter;

    public WrappedValueAdapter(app.propertymanager.graphql.InspectorResponseMapper inspectorResponseMapper) {
        this.adapter = inspectorResponseMapper;
    }

    @Override
    public final Object read(ListItemReader valueReader) {
        // Each item is read as an object through an ObjectMapper built with this adapter and 11.
        // The cast fails if that mapper returns another type.
        return (Payer4) valueReader.readObject(new ObjectMapper(this, 11));
    }

    @Override
    public final Object read(ResponseReader reader) {
        ((ResponseParser) this.adapter.firstMapper).getClass();
        // The preceding getClass call only checks that firstMapper is non-null; the contact itself
        // is read by the static readContact.
        return ResponseParser.readContact(reader);
    }
}
