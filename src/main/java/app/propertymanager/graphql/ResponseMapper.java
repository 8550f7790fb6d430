/*
 * Sends a nested GraphQL object read to one of five static readers by kind, after checking that
 * the matching slot of the shared NestedMapper holds a mapper of the expected type. It uses the
 * even slots mapper0 to mapper8, while ScalarFieldMapper uses the odd ones.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ResponseMapper implements ObjectReader {
    public final int kind;
    public final NestedMapper nested;

    public ResponseMapper(NestedMapper nested, int kind) {
        this.kind = kind;
        this.nested = nested;
    }

    @Override
    public final Object read(ResponseReader reader) {
        int kind = this.kind;
        NestedMapper nested = this.nested;

        // Kinds 0 to 3 return from their case; every other kind falls through to readOtherSafety
        // after mapper8 is checked.
        switch (kind) {
            case 0: {
                ((ResponseFieldMapper2) nested.mapper0).getClass();
                return ResponseFieldMapper2.readMinimumStandards(reader);
            }

            case 1: {
                ((ResponseFieldMapper2) nested.mapper2).getClass();
                return ResponseFieldMapper2.readSmokeAlarms(reader);
            }

            case 2: {
                ((ModelMapper) nested.mapper4).getClass();
                return ModelMapper.readCommunicationFacilities(reader);
            }

            case 3: {
                ((ModelMapper) nested.mapper6).getClass();
                return ModelMapper.readCommentsInformation(reader);
            }
        }

        ((ResponseFieldMapper2) nested.mapper8).getClass();

        return ResponseFieldMapper2.readOtherSafety(reader);
    }
}
