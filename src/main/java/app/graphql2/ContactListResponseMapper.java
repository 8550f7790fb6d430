/*
 * Adapts an InspectorResponseMapper to the two reader callbacks that Apollo's ResponseReader uses.
 * Reading a whole object is delegated to the mapper's firstMapper. Reading a list item reads a
 * nested object through a FieldMapper5 built around this reader.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.propertymanager.graphql.InspectorResponseMapper;

public final class ContactListResponseMapper implements ObjectReader, ListReader {
    public final InspectorResponseMapper contactListFields;

    public ContactListResponseMapper(InspectorResponseMapper contactListFields) {
        this.contactListFields = contactListFields;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // The result is whatever firstMapper produces, unchanged.
        return this.contactListFields.firstMapper.map(responseReader);
    }

    @Override
    public final Object read(ListItemReader objectReader) {
        // The cast throws ClassCastException if the nested reader produces anything other than a
        // Payer3.
        return (Payer3) objectReader.readObject(new FieldMapper5(this, 6));
    }
}
