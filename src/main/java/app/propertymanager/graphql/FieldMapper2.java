/*
 * Acts as both a list reader and an object reader for one resolver. List items become Photo2
 * objects, while a plain object read goes to ResponseFieldMapper2.readConnectionFlags.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class FieldMapper2 implements ObjectReader, ListReader {
    public final InspectorResponseMapper resolver;

    public FieldMapper2(InspectorResponseMapper responseMapper) {
        this.resolver = responseMapper;
    }

    // Reads each list item as a photo object.
    @Override
    public final Object read(ListItemReader listItemReader) {
        return (Photo2) listItemReader.readObject(new MutationFieldMapper(this, 26));
    }

    @Override
    public final Object read(ResponseReader reader) {
        ((ResponseFieldMapper2) this.resolver.firstMapper).getClass();
        return ResponseFieldMapper2.readConnectionFlags(reader);
    }
}
