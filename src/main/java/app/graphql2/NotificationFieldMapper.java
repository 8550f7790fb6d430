package app.graphql2;

import app.propertymanager.graphql.AddressFields;
import app.propertymanager.graphql.ResponseDecoderFactory;

/**
 * One class serves two roles: e always reads IndividualContact, while m switches on kind.
 */
public final class NotificationFieldMapper implements ub.o_2, ub.n_2 {
    public final int kind;
    public final ResponseMapper4 responseMapper;

    @Override
    public final Object e(hc.a_2 objectReader) {
        return (IndividualContact) objectReader.a(new FieldMapper5(this, 3));
    }

    public NotificationFieldMapper(ResponseMapper4 responseMapper, int kind) {
        this.kind = kind;
        this.responseMapper = responseMapper;
    }

    @Override
    public final Object m(hc.b_2 responseReader) {
        switch (this.kind) {
            case 0:
                // Kind 0 assumes fieldMapper is an AddressResponseMapper and its queryMapper is an
                // InspectionsQueryMapper; otherwise the cast fails.
                AddressResponseMapper addressMapper = (AddressResponseMapper) this.responseMapper.fieldMapper;
                // The typename is read before the fragment, following FIELDS order.
                String __typename = responseReader.i(Address3.FIELDS[0]);
                InspectionsQueryMapper queryMapper = (InspectionsQueryMapper) addressMapper.queryMapper;
                AddressFields addressFields = (AddressFields) responseReader.e(InspectionsQueryMapper.FIELDS[0], new Dispatcher(queryMapper, 8));
                return new Address3(__typename, new Fragments(addressFields));
            default:
                // Every kind other than 0, including unexpected values, reads a property record
                // through dateAdapter.
                return ((ResponseDecoderFactory) this.responseMapper.dateAdapter).readPropertyRecord(responseReader);
        }
    }
}
