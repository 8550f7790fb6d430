/*
 * Reads GraphQL response lists and objects for several generated types, and writes a list of
 * request variables, with kind choosing the branch and delegate supplying the mapper or variables
 * that branch needs. One class serves as a list-item reader, an object reader and a list writer,
 * and branches chain into each other. For example, kind 12 reads a list whose items use a new
 * adapter of kind 8, which in turn reads each item as an object through ResponseAdapter2 with code
 * 23. Each branch casts delegate to the type it expects, so a mismatched kind and delegate fails
 * with ClassCastException.
 */
package app.graphql2;
import java.io.IOException;

import java.util.List;

import app.propertymanager.graphql.BusinessAdditionalFields;
import app.propertymanager.graphql.ContactAddressFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.graphql.InputVariables3;
import app.graphql.VariablesMarshaller2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ResponseAdapter implements ListReader, ObjectReader, ListWriter {
    
    /**
     * Fixed at construction and read by all three methods to pick a branch.
     */
    public final int kind;
    public final Object delegate;

    public ResponseAdapter(Object delegate, int k) {
        this.kind = k;
        this.delegate =  delegate;
    }


    @Override
    public Object read(ListItemReader oreader) {
        // Each item is read as an object by a ResponseAdapter2 that gets this adapter as its
        // parent, so it can reach delegate. Any kind other than 3, 6 or 8 reads the item as
        // PropertiesById2.
        switch (this.kind){
            case 3:
                return (ContactsById2)oreader.readObject(new ResponseAdapter2(this, 17));
            case 6:
                return (Landlord4)oreader.readObject(new ResponseAdapter2(this, 21));
            case 8:
                return (Tenant6)oreader.readObject(new ResponseAdapter2(this, 23));
            default:
                return (PropertiesById2)oreader.readObject(new ResponseAdapter2(this, 25)); 
        }
    }

        @Override
        public Object read(ResponseReader freader) {

            switch (this.kind) {

                case 11:
                    return ResponseParser.readContactDetail(freader);

                case 12: {
                    ResponseMapper3 itemMapper = (ResponseMapper3) ((InspectorResponseMapper) delegate).firstMapper;
                    ResponseField[] fields = CurrentTenantAgreement2.FIELDS;
                    String typename = freader.readString(fields[0]);
                    // The items are read by a list-reading adapter of kind 8 built around the item
                    // mapper, so each list element ends up as a Tenant6.
                    List items = freader.readList(fields[1], new ResponseAdapter(itemMapper, 8));
                    return new CurrentTenantAgreement2(typename, items);
                }

                case 16: {
                    ResponseField[] fields = BusinessAdditionalFields.FIELDS;
                    String typename = freader.readString(fields[0]);
                    String value = freader.readString(fields[1]);
                    return new BusinessAdditionalFields(typename, value);
                }

                case 20:
                    return ResponseParser.readInvite(freader);

                case 21:
                    return ResponseParser.readContactEmail(freader);

                case 22:
                    return ResponseReaderFactory.readPhone(freader);

                // Kind 23 needs a VariantMapper whose areaAdapter delegate is a
                // ContactAddressFieldsMapper.
                case 23: {
                    ResponseMapper3 areaAdapter = ((VariantMapper) delegate).contactMapper.areaAdapter;
                    String typename = freader.readString(Address2.FIELDS[0]);
                    ContactAddressFieldsMapper fragmentsMapper = (ContactAddressFieldsMapper) areaAdapter.delegate;
                    // The fragment is read under the mapper's first field and then wrapped, so
                    // Address2 carries its address data inside ContactAddressFragments.
                    ContactAddressFields contactAddressFields = (ContactAddressFields) freader.readFragment(ContactAddressFieldsMapper.FIELDS[0], new ResponseAdapter3(fragmentsMapper, 3));
                    ContactAddressFragments fragments = new ContactAddressFragments(contactAddressFields);
                    return new Address2(typename, fragments);
                }

                case 24:
                    return ((VariantMapper) delegate).contactMapper.noteAdapter.map(freader);

                case 25:
                    return ((VariantMapper) delegate).contactMapper.propertyAdapter.map(freader);

                case 28:
                    return ((ContactMapper) ((InspectorResponseMapper) ((ResponseAdapter3) delegate).value).firstMapper)
                            .map(freader);

                default: {
                    ResponseField[] fields = PaymentGatewaySettings.fields;
                    String typename = freader.readString(fields[0]);
                    // readBoolean's result is unboxed into a primitive here, so a missing value
                    // for fields[1] fails with NullPointerException rather than giving false.
                    boolean booleanValue = freader.readBoolean(fields[1]);
                    return new PaymentGatewaySettings(typename, booleanValue);
                }
            }
        }

        @Override
        public void write(ListItemWriter rwriter) throws IOException {
            switch (this.kind) {
                default:
                    // Every kind takes this branch. delegate must be a VariablesMarshaller2 whose
                    // card holds an InputVariables3 with a list of strings, and each string is
                    // written as one list item, in list order.
                    for (String ids : (List<String>) ((InputVariables3) ((VariablesMarshaller2) delegate).card).value) {
                        rwriter.writeString(ids);
                    }

            }
        }
}
