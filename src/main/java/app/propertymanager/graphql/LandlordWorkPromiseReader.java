/*
 * Serves Apollo in two roles. As an object reader, it builds one CreatedUserDetails from the
 * response. As a list reader, it hands each list item to another mapper that holds this reader.
 * The source factory is only cast-checked, not used for reading.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

/**
 * Reads a CreatedUserDetails object of __typename plus two string fields, in descriptor order.
 */
public class LandlordWorkPromiseReader implements ListReader, ObjectReader {
    /**
     * Its third field must be a ResponseFieldMapper2. If it is not, the object read throws
     * ClassCastException or NullPointerException before reading anything.
     */
    public final ResponseDecoderFactory source;

    public LandlordWorkPromiseReader(ResponseDecoderFactory source) {
        this.source = source;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        // List items go through a ResponseMapper4 with index 19.
        return (FileAttachment) itemReader.readObject(new ResponseMapper4(this, 19));
    }

    @Override
    public final Object read(ResponseReader reader) {
        ((ResponseFieldMapper2) source.third).getClass();
        // Indexes 0 to 2 are read in the order of the constructor's parameters.
        ResponseField[] fields = CreatedUserDetails.FIELDS;
        String typename = reader.readString(fields[0]);
        String first = reader.readString(fields[1]);
        String second = reader.readString(fields[2]);
        return new CreatedUserDetails(typename, first, second);
    }
}
