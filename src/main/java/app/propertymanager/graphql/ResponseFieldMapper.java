/*
 * Reads fee and landlord list items and a maintenance-instruction object from a GraphQL response,
 * using the three slots of a ResponseDecoderFactory. List items go through FieldMapper kinds 20
 * and 21, which call back into factory.second and factory.third.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

/**
 * Kind 1 reads a fee; any other kind reads a landlord. The m method ignores kind.
 */
public final class ResponseFieldMapper implements ObjectReader, ListReader {
    public final int kind;
    public final ResponseDecoderFactory factory;

    public ResponseFieldMapper(ResponseDecoderFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object read(ListItemReader reader) {
        Object object;
        if(this.kind == 1) {
            // FieldMapper kind 20 calls readFee on factory.second, and kind 21 calls readLandlord
            // on factory.third.
            object = (Fee) reader.readObject(new FieldMapper(this, 20));
        } else {
            object = (Landlord) reader.readObject(new FieldMapper(this, 21));
        }
        return object;
    }

    @Override
    public final Object read(ResponseReader reader) {

        ((ResponseFieldMapper2) this.factory.first).getClass();
        ResponseField[] responseFields = MaintenanceInstruction2.FIELDS;


        String typename = reader.readString(responseFields[0]);
        Object value = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        String text = reader.readString(responseFields[2]);

        // The constructor takes the custom value before typename, unlike the read order of index 0
        // then 1.
        return new MaintenanceInstruction2(value, typename, text);

    }
}
