/*
 * Adapts an InspectorResponseMapper to Apollo's reader callbacks. A single object is read by the
 * source's firstMapper. Each list item is read as an object through a FieldResponseAdapter bound
 * to this instance and cast to Attachment3.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.propertymanager.graphql.InspectorResponseMapper;

public final class InspectionFieldMapper implements ObjectReader, ListReader {
    public final InspectorResponseMapper source;

    public InspectionFieldMapper(InspectorResponseMapper source) {
        this.source = source;
    }

    @Override
    public Object read(ListItemReader reader) {
        // The cast throws ClassCastException if the adapter returns any other type.
        return (Attachment3) reader.readObject(new FieldResponseAdapter(this, 11));
    }

    @Override
    public Object read(ResponseReader reader) {
        // The work order is read by the first of source's mappers.
        return source.firstMapper.map(reader);
    }
}
