/*
 * Reads nested GraphQL objects by kind, using the odd slots of a shared NestedMapper. Kinds 0 to 2
 * call static readers, and any other kind reads a LandlordWorkPromise inline.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ScalarFieldMapper implements ObjectReader {
    public final int kind;
    public final NestedMapper nested;

    public ScalarFieldMapper(NestedMapper nested, int kind) {
        this.kind = kind;
        this.nested = nested;
    }

    @Override
    public final Object read(ResponseReader reader) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                ((ModelMapper) nested.mapper1).getClass();
                return ModelMapper.readHealthIssues(reader);

            case 1:
                ((ResponseFieldMapper2) nested.mapper3).getClass();
                return ResponseFieldMapper2.readOtherSafetyIssues(reader);
            case 2:
                ((ResponseFieldMapper2) nested.mapper5).getClass();
                return ResponseFieldMapper2.readWaterUsage(reader);

            default:
                // Leaving the switch leads to the LandlordWorkPromise read below, so every
                // unlisted kind, including negatives, ends there.
                break;
        }

        ((ModelMapper) nested.mapper7).getClass();
        ResponseField[] fields = LandlordWorkPromise.FIELDS;
        String typename = reader.readString(fields[0]);
        String firstText = reader.readString(fields[1]);
        String secondText = reader.readString(fields[2]);
        return new LandlordWorkPromise(typename, firstText, secondText);
    }
}
