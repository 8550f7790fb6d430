/*
 * Response reader with two roles. As a list reader it turns each list item into a
 * ManagementAgreement3. As an object reader it either builds an Address3 (kind 0) or, for any
 * other kind, calls readPropertyRecord on the owning ResponseMapper4's dateAdapter. Both object
 * paths depend on that ResponseMapper4's adapters having the concrete types cast to here.
 */
package app.graphql2;

import app.propertymanager.graphql.AddressFields;
import app.propertymanager.graphql.ResponseDecoderFactory;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class NotificationFieldMapper implements ObjectReader, ListReader {
    public final int kind;
    public final ResponseMapper4 responseMapper;

    @Override
    public final Object read(ListItemReader objectReader) {
        // Each item is read as an object by a FieldMapper5 given this reader and code 3.
        return (ManagementAgreement3) objectReader.readObject(new FieldMapper5(this, 3));
    }

    public NotificationFieldMapper(ResponseMapper4 responseMapper, int kind) {
        this.kind = kind;
        this.responseMapper = responseMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException unless primaryAdapter is a ResponseFieldMapper whose
                // delegate is an InspectionsQueryMapper.
                ResponseFieldMapper addressMapper = (ResponseFieldMapper) this.responseMapper.primaryAdapter;
                // The type name is read before the fragment, using the first Address3 response
                // field.
                String __typename = responseReader.readString(Address3.$responseFields[0]);
                InspectionsQueryMapper queryMapper = (InspectionsQueryMapper) addressMapper.delegate;
                AddressFields addressFields = (AddressFields) responseReader.readFragment(InspectionsQueryMapper.FIELDS[0], new Dispatcher(queryMapper, 8));
                // The fragment is wrapped in Fragments and paired with the type name.
                return new Address3(__typename, new Fragments(addressFields));
            default:
                // Any kind other than 0 lands here, and it needs dateAdapter to be a
                // ResponseDecoderFactory.
                return ((ResponseDecoderFactory) this.responseMapper.dateAdapter).readPropertyRecord(responseReader);
        }
    }
}
