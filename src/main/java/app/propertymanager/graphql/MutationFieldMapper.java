/*
 * Reads mutation response objects with Apollo's ResponseReader, branching on a fixed kind number.
 * Kinds 6 and 18 build two-string objects inline. Most other kinds first confirm that the expected
 * mapper is present and of the right type, then call a static reader. The source's type depends on
 * kind: ModelMapper2 for 9, 14, 23 and the default, ResponseMapper3 for 6 and 18, and FieldMapper2
 * for 26.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class MutationFieldMapper implements ObjectReader {
    public final int kind;
    public final Object source;

    public MutationFieldMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object read(ResponseReader reader) {
        int kind = this.kind;
        Object source = this.source;

        // Kind 9 is the only branch that reads a fragment: the typename first, then the
        // ContactFields through a ModelMapper2 given the ContactFieldsMapper and 6.
        if (kind == 9) {
            ResponseMapper3 responseMapper = (ResponseMapper3) ((ResponseMapper3) ((ModelMapper2) source).owner).delegate;

            responseMapper.getClass();

            String typename = reader.readString(Content2.FIELDS[0]);

            ContactFieldsMapper mapper = (ContactFieldsMapper) responseMapper.delegate;
            mapper.getClass();
            ContactFields fields = (ContactFields) reader.readFragment(ContactFieldsMapper.FIELDS[0], new ModelMapper2(mapper, 6));
            return new Content2(typename, new ContactFragments(fields));

        }

        switch(kind) {
            case 6: {
                ((ModelMapper) ((ResponseMapper3) source).delegate).getClass();
                ResponseField[] fields = Creditor.FIELDS;
                String typename = reader.readString(fields[0]);

                String text = reader.readString(fields[1]);
                return new Creditor(typename, text);
            }
            case 14:
                ((ModelMapper) ((ResponseMapper3) ((ModelMapper2) source).owner).delegate).getClass();
                return ModelMapper.readIdentityDocumentFields(reader);

            case 18: {
                ((ModelMapper) ((ResponseMapper3) source).delegate).getClass();
                ResponseField[] fields = Creditor2.FIELDS;
                String typename = reader.readString(fields[0]);

                String text = reader.readString(fields[1]);
                return new Creditor2(typename, text);
            }
            case 23:
                ((ModelMapper) ((ResponseMapper3) ((ModelMapper2) source).owner).delegate).getClass();
                return ModelMapper.readAreaItem(reader);
            case 26:
                ((ResponseFieldMapper2) ((FieldMapper2) source).resolver.secondMapper).getClass();
                return ResponseFieldMapper2.readLandlordRentSafetyDetails(reader);
            // Any kind not listed, such as 0, lands here and reads landlord details after checking
            // the owner's delegate.
            default:
                ((ResponseFieldMapper2) ((ResponseMapper3) ((ModelMapper2) source).owner).delegate).getClass();
                return  ResponseFieldMapper2.readLandlordDetails(reader);
        }
    }
}
