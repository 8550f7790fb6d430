/*
 * Describes the MarkWeldaDexStatus GraphQL mutation to the Apollo runtime. It supplies a fixed
 * operation id, the minified query text, the variables, a response mapper, and a cast of parsed
 * data to WeldaDexData3. composeRequestBody hands the whole object to
 * OperationRequestBodyComposer, which reads these members to build the request bytes. The query
 * selects weldaDex { __typename markAreaReviewsStatus(input) } and passes the optional $input
 * variable through.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class MarkWeldaDexStatusMutation extends OperationSupport implements Mutation {
    /**
     * name() returns the library's OperationName type, so this class-local OperationName must be
     * assignable to it.
     */
    public static final OperationName OPERATION_NAME;
    public static final String QUERY_DOCUMENT;

    public final InputVariables2 variables;

    /**
     * The Input wrapper itself must be present even though $input carries no "!" in the query.
     */
    public MarkWeldaDexStatusMutation(Input input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 18);
    }

    @Override
    public final String operationId() {
        // The same constant is returned on every call. It is kept next to the query text it
        // identifies.
        return "1d76c70b12dfb68434f509f9fab4bd42d891b592cfe0c61ec5cbb1139e500ccb";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(11);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags choose between sending the operation id, the full query document, or both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final Object wrapData(Operation.Data iResponseData) {
        // Throws ClassCastException if the parsed data is not a WeldaDexData3.
        return (WeldaDexData3) iResponseData;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    static {
        // Minified once when the class loads, so every request reuses the same compact document
        // string.
        String normalizeWhitespace = QueryDocumentMinifier.minify("mutation MarkWeldaDexStatus($input: MarkWeldaDexStatusInputType) {\n" + "  weldaDex {\n" + "    __typename\n" + "    markAreaReviewsStatus(input:$input)\n" + "  }\n" + "}");
        QUERY_DOCUMENT = normalizeWhitespace;
		OPERATION_NAME = new OperationName(17);
    }
}
