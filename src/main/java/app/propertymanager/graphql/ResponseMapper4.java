/*
 * Reads one of several GraphQL response objects, chosen by the kind number given at construction
 * together with the runtime type of the target. Each case casts target to the type it expects and
 * calls getClass() on the mapper it needs. It then reads fields by index from a static field array
 * and passes them to a model constructor. A kind that matches no case goes to the default branch,
 * which reads an address and hands its nested address fields to a new instance with kind 28.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ResponseMapper4 implements ObjectReader, ListReader {
    // Selects which response object this reader builds from the target.
    public final int kind;
    /**
     * Its runtime type must fit the kind, or the cast in read throws ClassCastException. For
     * example, kind 15 needs a CheckedOutKeysMapper, kind 28 a RootMapper, and any unlisted kind
     * an InspectorResponseMapper.
     */
    public final Object target;

    public ResponseMapper4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object read(ListItemReader listItemReader) {
        // Each list element is read as an object through a FragmentReader of kind 14 bound to this
        // instance, and the result is cast to KeysCheckedOut.
        return (KeysCheckedOut) listItemReader.readObject(new FragmentReader(this, 14));
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        switch (this.kind) {
            case 2: {
                ResponseFieldMapper2 propertyManagerMapper = (ResponseFieldMapper2) ((ResponseMapper3) this.target).delegate;
                // The getClass() result is discarded; the call only throws NullPointerException
                // when the mapper is null, and it runs before any field is read.
                propertyManagerMapper.getClass();
                ResponseField[] propertyManagerFields = PropertyManagerFields.$responseFields;
                // Values are read from indexes 0, 1 and 2 of PropertyManagerFields.$responseFields
                // and passed to the constructor in that order.
                return new PropertyManagerFields(responseReader.readString(propertyManagerFields[0]), responseReader.readString(propertyManagerFields[1]), responseReader.readString(propertyManagerFields[2]));
            }
            case 9: {
                ((ResponseFieldMapper2) ((ObjectResolver) this.target).delegate.secondMapper).getClass();
                // Reading the payer is left entirely to ResponseFieldMapper2.readPayer.
                return ResponseFieldMapper2.readPayer(responseReader);
            }
            case 15: {
                ((CheckedOutKeysMapper) this.target).resultNormalizer.getClass();
                ResponseField[] keysCheckedOutFields = KeysCheckedOutFields.fields;
                // KeysCheckedOutFields rejects null for all three values, so a response missing
                // any of them throws NullPointerException here.
                return new KeysCheckedOutFields(responseReader.readString(keysCheckedOutFields[0]), responseReader.readString(keysCheckedOutFields[1]), responseReader.readString(keysCheckedOutFields[2]));
            }
            case 19: {
                ((ResponseFieldMapper2) ((LandlordWorkPromiseReader) this.target).source.first).getClass();
                ResponseField[] fileAttachmentFields = FileAttachment.FIELDS;
                return new FileAttachment(responseReader.readString(fileAttachmentFields[0]), responseReader.readString(fileAttachmentFields[1]));
            }
            case 20: {
                ((ResponseFieldMapper2) ((ResponseDecoderFactory) this.target).second).getClass();
                ResponseField[] userFields = UserDetails.FIELDS;
                return new UserDetails(responseReader.readString(userFields[0]), responseReader.readString(userFields[1]), responseReader.readString(userFields[2]));
            }
            case 25: {
                ResponseMapper3 responseMapper3 = (ResponseMapper3) ((ResponseMapper3) ((FragmentReader) this.target).value).delegate;
                responseMapper3.getClass();
                // The typename is read before the fragment. The fragment itself is read with a
                // FragmentReader of kind 21 bound to the QuickNoteFieldsMapper.
                String typename = responseReader.readString(Content3.FIELDS[0]);
                QuickNoteFieldsMapper fragmentsMapper = (QuickNoteFieldsMapper) responseMapper3.delegate;
                fragmentsMapper.getClass();
                QuickNoteFields content3Fields = (QuickNoteFields) responseReader.readFragment(QuickNoteFieldsMapper.FIELDS[0], new FragmentReader(fragmentsMapper, 21));
                return new Content3(typename, new Fragments3(content3Fields));
            }
            case 28: {
                ((RootMapper) this.target).mapper.getClass();
                return ModelMapper.readAddressFields(responseReader);
            }
            default: {
                // Reached for any kind other than 2, 9, 15, 19, 20, 25 and 28.
                ResponseMapper3 responseMapper3 = (ResponseMapper3) ((InspectorResponseMapper) this.target).secondMapper;
                responseMapper3.getClass();
                String typename = responseReader.readString(Address2.FIELDS[0]);
                RootMapper fragmentsMapper = (RootMapper) responseMapper3.delegate;
                fragmentsMapper.getClass();
                // Nested address fields reuse this class with kind 28, which leads to
                // ModelMapper.readAddressFields.
                AddressFields addressFields = (AddressFields) responseReader.readFragment(RootMapper.FIELDS[0], new ResponseMapper4(fragmentsMapper, 28));
                return new Address2(typename, new AddressFragments(addressFields));
            }
        }
    }
}
