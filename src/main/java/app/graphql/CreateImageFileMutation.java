/*
 * Defines the CreateImageFile mutation for the Apollo client. It supplies the normalised query
 * document, a fixed operation id, the wrapped input variables and the reader that maps the
 * response. The client asks this object for its body, its variables and its mapper, then casts the
 * parsed data back through wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.propertymanager.graphql.QueryFieldReader;
import com.apollographql.apollo.api.OperationName;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CreateImageFileMutation extends OperationSupport implements Mutation {
    /**
     * The document is passed through normalizeWhitespace once, when the class loads. queryDocument
     * then returns that same string every time.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation CreateImageFile($input: CreateFileInput) {\n" +
            "  file {\n" +
            "    __typename\n" +
            "    create(input:$input) {\n" +
            "      __typename\n" +
            "      fileId\n" +
            "      fileName\n" +
            "      status\n" +
            "      links {\n" +
            "        __typename\n" +
            "        url\n" +
            "        type\n" +
            "        method\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(16);

    public final InputVariables2 variables;

    /**
     * Only the Input wrapper itself must be non-null; an absent Input is still accepted, and the
     * declared variable $input is nullable.
     */
    public CreateImageFileMutation(Input collection2) {
        if (collection2 == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(collection2, 9);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The two flags and the scalar adapters are passed to Apollo's composer unchanged. The
        // composer calls back into this object for its document, id and variables.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final String operationId() {
        // The id is a constant and does not change when QUERY_DOCUMENT changes, so the two must be
        // kept in step by hand.
        return "176b8158f84ee1444a6497a2ff81736ab4cf7ce8d962c8f6c88ebdab00a3baa3";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(24);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // This throws ClassCastException if the mapper produced any data type other than
        // FileData2.
        return (FileData2) responseData;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
