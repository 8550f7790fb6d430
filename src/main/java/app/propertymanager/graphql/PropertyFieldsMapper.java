/*
 * Maps one response object to a Property. It reads the 22 entries of Property.$responseFields in
 * index order and passes each result straight to the Property constructor. Nested objects and
 * lists are handed to PropertyFieldReader and ResponseMapper5 instances built around this mapper,
 * each with a small index that selects what they read. The public adapter fields are created once
 * per mapper and are reused by every map call.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public class PropertyFieldsMapper implements ResponseFieldMapper {
    /**
     * Each adapter is built with a fixed index at construction and is never replaced.
     */
    public final ResponseMapper3 inputAdapter = new ResponseMapper3(20);

    public final ResponseMapper3 recordAdapter = new ResponseMapper3(6);

    public final ResponseMapper3 listAdapter = new ResponseMapper3(7);

    public final ResponseDecoderFactory noticeAdapter = new ResponseDecoderFactory(0);

    public final ResponseMapper3 contactAdapter = new ResponseMapper3(13);

    public final InspectorResponseMapper responseAdapter = new InspectorResponseMapper(2);

    public final ModelMapper nestedAdapter = new ModelMapper(27);

    @Override
    public final Property map(ResponseReader reader) {
        ResponseField[] fields = Property.$responseFields;
        // The argument order must match Property's constructor. Index 1 is read as a custom type
        // and cast to String, and 3 to 5 are read as ints. Indexes 7, 12, 18 and 19 are read as
        // objects, and 13, 20 and 21 as lists. ResponseMapper5 indexes 0 to 4 and
        // PropertyFieldReader indexes 0 and 1 distinguish those nested reads.
        return new Property(reader.readString(fields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)fields[1]), reader.readString(fields[2]), reader.readInt(fields[3]), reader.readInt(fields[4]), reader.readInt(fields[5]), reader.readString(fields[6]), (Portfolio2)reader.readObject(fields[7], new PropertyFieldReader(this, 0)), reader.readString(fields[8]), reader.readString(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]), (AddressFragment)reader.readObject(fields[12], new ResponseMapper5(this, 0)), reader.readList(fields[13], new ResponseMapper5(this, 1)), reader.readString(fields[14]), reader.readString(fields[15]), reader.readString(fields[16]), reader.readString(fields[17]), (CurrentTenantAgreement)reader.readObject(fields[18], new PropertyFieldReader(this, 1)), (CurrentManagementAgreement)reader.readObject(fields[19], new ResponseMapper5(this, 2)), reader.readList(fields[20], new ResponseMapper5(this, 3)), reader.readList(fields[21], new ResponseMapper5(this, 4)));
    }
}
