package app.propertymanager.graphql;

/**
 * Reads a DetailsFields object of __typename plus two string fields, in descriptor order.
 */
public class LandlordWorkPromiseReader implements ub.n_2, ub.o_2 {
    public final ResponseDecoderFactory source;

    public LandlordWorkPromiseReader(ResponseDecoderFactory source) {
        this.source = source;
    }

    @Override
    public final Object e(hc.a_2 itemReader) {
        // List items go through a NestedFieldReader with index 19.
        return (DetailsItem) itemReader.a(new NestedFieldReader(this, 19));
    }

    @Override
    public final Object m(hc.b_2 reader) {
        ((ModelReaders) source.fieldReaders).getClass();
        sb.d0_2[] fields = DetailsFields.FIELDS;
        String typename = reader.i(fields[0]);
        String first = reader.i(fields[1]);
        String second = reader.i(fields[2]);
        return new DetailsFields(typename, first, second);
    }
}
