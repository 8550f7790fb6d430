/*
 * GraphQL query that takes no variables and fetches the reference lists of streets, street
 * suffixes, states and countries. Each list is selected through a named fragment giving code and
 * name, and states also give countryCode. The client reads the document, operation id and name
 * from this object, parses the reply with the mapper from responseFieldMapper, and passes the
 * result to wrapData. Request bodies are built by the shared Apollo composer.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.QueryOperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class AddressInputsQuery extends OperationSupport implements Query {
    /**
     * Minified once at class load. The fragment definitions must stay in the same document as the
     * selections that spread them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("" +
            "query AddressInputsQuery {\n" +
            "  streets {\n" +
            "    __typename\n" +
            "    ...streetTypeFields\n" +
            "  }\n" +
            "  streetSuffixes {\n" +
            "    __typename\n" +
            "    ...streetSuffixFields\n" +
            "  }\n" +
            "  states {\n" +
            "    __typename\n" +
            "    ...stateFields\n" +
            "  }\n" +
            "  countries {\n" +
            "    __typename\n" +
            "    ...countryFields\n" +
            "  }\n" +
            "}\n" +
            "fragment streetTypeFields on Street {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "}\n" +
            "fragment streetSuffixFields on StreetSuffix {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "}\n" +
            "fragment stateFields on State {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "  countryCode\n" +
            "}\n" +
            "fragment countryFields on Country {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "}");

    /**
     * Shared by every instance because the name does not depend on per-call state.
     */
    public static final OperationName OPERATION_NAME = new QueryOperationName(15);

    @Override
    public String operationId() {
        // Fixed identifier for this operation, returned as is on every call.
        return "03b6e3437eef49f789f080785414e40f9d00aac04d3185c1c2a682caa76e96cd";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call, so no parsing state is shared between responses.
        return new InspectionReader(0);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only a cast. A ClassCastException follows if the data is not a ReferenceData.
        return (ReferenceData) data;
    }

    @Override public Operation.Variables variables() {
        // The query declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters underlying) {
        // Both flags and the scalar adapters are passed on unchanged to the composer.
        return OperationRequestBodyComposer.compose(this, z, z2, underlying);
    }
}
