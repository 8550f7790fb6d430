package shared;

import app.graphql2.ResponseParser;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the leaf objects that InspectorResponseMapper hands on, picked by kind: 12 a review's
 * photo, 13 its ratings, 22 a tenant's contact and 29 one of the tenant's payers.
 */
public final class SharedMapper implements ResponseFieldMapper<Object> {
    public final int kind;

    public SharedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        switch (this.kind) {
            case 12:
                return ResponseParser.readPhoto4(reader);
            case 13:
                return ResponseParser.readRatings(reader);
            case 22:
                return ResponseParser.readContact(reader);
            case 29:
                return ResponseParser.readPayer4(reader);
            default:
                throw new IllegalStateException("SharedMapper kind " + this.kind + " has no object mapping");
        }
    }
}
