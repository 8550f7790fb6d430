package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

/**
 * Reads a DetailsFields object of __typename plus two string fields, in descriptor order.
 */
public class LandlordWorkPromiseReader implements ListReader, ObjectReader {
    public final ResponseDecoderFactory source;

    public LandlordWorkPromiseReader(ResponseDecoderFactory source) {
        this.source = source;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        // List items go through a NestedFieldReader with index 19.
        return (DetailsItem) itemReader.readObject(new NestedFieldReader(this, 19));
    }

    @Override
    public final Object read(ResponseReader reader) {
        ((ModelReaders) source.fieldReaders).getClass();
        ResponseField[] fields = DetailsFields.FIELDS;
        String typename = reader.readString(fields[0]);
        String first = reader.readString(fields[1]);
        String second = reader.readString(fields[2]);
        return new DetailsFields(typename, first, second);
    }
}
