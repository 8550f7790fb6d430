/*
 * Describes the AddAreaItem GraphQL mutation for the Apollo client. It holds the query text, a
 * fixed operation identifier, the single nullable $input variable, the response mapper and the
 * operation name. The constructor packs the input into an InputVariables2 holder. The remaining
 * overrides hand those pieces to the client, and composeRequestBody passes this whole operation to
 * Apollo's composer, so the body is built from these same overrides.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.propertymanager.graphql.QueryFieldReader;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class AddAreaItemMutation extends OperationSupport implements Mutation {

    /**
     * Built once at class load by passing the text through GraphqlUtil.normalizeWhitespace; the
     * string sent to the server is that result, not the raw literal.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation AddAreaItem($input: AddAreaItemInput) {\n"
            + "  area {\n"
            + "    __typename\n"
            + "    addAreaItem(input:$input)\n"
            + "  }\n"
            + "}");

    public static final OperationNameEnum OPERATION = new OperationNameEnum(1);

    public final InputVariables2 variables;

    /**
     * The Input wrapper itself must be non-null even though the schema variable is nullable; an
     * absent value is expressed inside the Input, not by passing null.
     */
    public AddAreaItemMutation(Input input) {
        if (input == null) throw new NullPointerException("input == null");
        this.variables = new InputVariables2(input, 0);
    }

    @Override
    public ByteString composeRequestBody(boolean invalidate, boolean takeFromCache, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, invalidate, takeFromCache, executionContext);
    }

    @Override
    public String operationId() {
        return "d7ce9a311d92554412e0fc3f0334f38e03dbd670399f0b5de89c9f2057c2b7bd";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(3);
    }

    @Override
    public Object wrapData(Operation.Data d) {
        return (AreaData2) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
