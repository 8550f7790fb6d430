/*
 * Describes the AreaTypes query, which takes no variables. The client gets the minified query
 * text, empty variables, a response mapper, a fixed operation id and a fixed name from it, and
 * builds the request body by handing the query itself to the request composer. The client calls
 * responseFieldMapper() to parse the reply, and wrapData() then casts the parsed data to
 * AreaTypesData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.QueryName;
import app.graphql.ResponseMapper2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class AreaTypesQuery extends OperationSupport implements Query {
    /**
     * Minified once when the class loads, so every call to queryDocument() returns the same string
     * instance.
     */
    public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query AreaTypes {\n" +
            "  areaTypes {\n" +
            "    __typename\n" +
            "    areaTypeId\n" +
            "    name\n" +
            "  }\n" +
            "}");
    public final static QueryName OPERATION_NAME = new QueryName(19);

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty instance is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper2(25);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "6ea238d496ab6b1184eb2f7b1b4e213e3c3e2adc5d811897ee063a51f4652611";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (AreaTypesData) data;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The two flags go straight to the composer; this class does not read them.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }
}
