package app.propertymanager.graphql;

/**
 * Maps a response into Property; the adapter fields are built once per mapper and shared by all
 * reads.
 */
public class PropertyFieldsMapper implements ub.m_2 {
    public final ResponseMapper3 inputAdapter = new ResponseMapper3(20);

    public final ResponseMapper3 recordAdapter = new ResponseMapper3(6);

    public final ResponseMapper3 listAdapter = new ResponseMapper3(7);

    public final ResponseDecoderFactory noticeAdapter = new ResponseDecoderFactory(0);

    public final ResponseMapper3 contactAdapter = new ResponseMapper3(13);

    public final InspectorResponseMapper responseAdapter = new InspectorResponseMapper(2);

    public final ModelMapper nestedAdapter = new ModelMapper(27);

    @Override
    public final Property e(hc.b_2 reader) {
        sb.d0_2[] fields = Property.fields;
        // The reads follow descriptor indexes 0 to 21 in order, and each result must land in the
        // matching Property constructor position. Nested objects and lists get their own readers,
        // each taking this mapper and an index.
        return new Property(reader.i(fields[0]), (String)reader.d((sb.a0_2)fields[1]), reader.i(fields[2]), reader.f(fields[3]), reader.f(fields[4]), reader.f(fields[5]), reader.i(fields[6]), (Portfolio2)reader.h(fields[7], new PropertyFieldReader(this, 0)), reader.i(fields[8]), reader.i(fields[9]), reader.i(fields[10]), reader.i(fields[11]), (AddressFragment)reader.h(fields[12], new ResponseMapper5(this, 0)), reader.g(fields[13], new ResponseMapper5(this, 1)), reader.i(fields[14]), reader.i(fields[15]), reader.i(fields[16]), reader.i(fields[17]), (CurrentTenantAgreement)reader.h(fields[18], new PropertyFieldReader(this, 1)), (CurrentManagementAgreement)reader.h(fields[19], new ResponseMapper5(this, 2)), reader.g(fields[20], new ResponseMapper5(this, 3)), reader.g(fields[21], new ResponseMapper5(this, 4)));
    }
}
