package app.graphql;

import api.Collection2;
import api.ExecutionContext;
import api.GraphqlMutation;
import api.OperationName;
import api.ResponseData;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;
import app.propertymanager.graphql.QueryFieldReader;
import http.HttpCall;
import internal.ResponseFieldMapper;
import request.NavigationHelper;

/**
 * Mutation that sends one collection as the "input" variable and reads back area.addAreaItem.
 */
public final class AddAreaItemMutation implements GraphqlMutation {

    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation AddAreaItem($input: AddAreaItemInput) {\n"
            + "  area {\n"
            + "    __typename\n"
            + "    addAreaItem(input:$input)\n"
            + "  }\n"
            + "}");

    /**
     * Shared by every instance; name() always returns this same object.
     */
    public static final OperationNameEnum OPERATION = new OperationNameEnum(1);

    public final InputVariables2 variables;

    public AddAreaItemMutation(Collection2 input) {
        // Null input throws right away instead of producing a request without its required
        // variable.
        if (input == null) throw new NullPointerException("input == null");
        this.variables = new InputVariables2(input, 0);
    }

    @Override
    public HttpCall call(boolean invalidate, boolean takeFromCache, ExecutionContext executionContext) {
        return NavigationHelper.composeRequestBody(this, executionContext, invalidate, takeFromCache);
    }

    @Override
    public String operationId() {
        // Tied to QUERY_DOCUMENT; edit both together or the server may resolve a different
        // document.
        return "d7ce9a311d92554412e0fc3f0334f38e03dbd670399f0b5de89c9f2057c2b7bd";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RequestSupport variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(3);
    }

    @Override
    public Object wrapData(ResponseData d) {
        // Throws ClassCastException if the mapper produced some other data type.
        return (AreaData2) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
