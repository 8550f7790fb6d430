/*
 * Reads one of three response object shapes, chosen by the kind number given at construction,
 * using adapters held by a ContactMapper.
 */
package app.graphql2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class FieldMapper2 implements ObjectReader {
    public final int kind;
    public final ContactMapper contactMapper;

    public FieldMapper2(ContactMapper contactMapper, int i) {
        this.kind = i;
        this.contactMapper = contactMapper;
    }

    @Override
    public final Object read(ResponseReader reader) {
        // Kind 0 builds a Creditor3 from a string and a creditor fragment, and kind 1 builds a
        // PersonalDetail from a string plus fields mapped by the contact adapter's delegate. Every
        // other value, negative ones included, builds a TenantUser.
        switch (this.kind) {
            case 0:
                ResponseMapper3 responseMapper3 = this.contactMapper.managerAdapter;
                // The getClass call only forces a NullPointerException here if the adapter is
                // null. The later delegate cast throws ClassCastException if the delegate is of
                // another type.
                responseMapper3.getClass();
                String i = reader.readString(Creditor3.FIELDS[0]);
                ResponseMapperImpl responseMapperImpl = (ResponseMapperImpl) responseMapper3.delegate;
                responseMapperImpl.getClass();
                app.propertymanager.graphql.CreditorFields creditorFragment = (app.propertymanager.graphql.CreditorFields) reader.readFragment(ResponseMapperImpl.FIELDS[0], new ResponseAdapter3(responseMapperImpl, 6));
                return new Creditor3(i, new CreditorFragments(creditorFragment));
            case 1:
                ResponseMapper3 responseMapper32 = this.contactMapper.contactAdapter;
                responseMapper32.getClass();
                String i2 = reader.readString(PersonalDetail.FIELDS[0]);
                return new PersonalDetail(i2, ((ContactTypeFieldMapper) responseMapper32.delegate).map(reader));
            default:
                this.contactMapper.listAdapter.getClass();
                ResponseField[] responseFieldArr = TenantUser.FIELDS;
                // The three strings are read in FIELDS order, indexes 0 to 2, and passed to the
                // constructor in that same order.
                return new TenantUser(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]));
        }
    }
}
