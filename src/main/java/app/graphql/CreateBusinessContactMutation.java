package app.graphql;

import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;
import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.BusinessContactInput;
import helpers.NavigationHelper;
import transport.HttpCall;

/**
 * Mutation that creates a business contact and reads back its id and display name.
 */
public final class CreateBusinessContactMutation implements api.GraphqlMutation {

    /**
     * The fragment's fields must line up with what the response mapper reads; spacing is
     * normalised before sending.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace(
            "mutation CreateBusinessContact($input : BusinessContactInput!) {\n" +
                    "  contact {\n" +
                    "    __typename\n" +
                    "    createBusinessContact(input : $input) {\n" +
                    "      __typename\n" +
                    "      ...createBusinessContactFields\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment createBusinessContactFields on SaveBusinessContact {\n" +
                    "  __typename\n" +
                    "  contactId\n" +
                    "  displayName\n" +
                    "}");
    /**
     * Index 13 resolves to "CreateBusinessContact".
     */
    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(13);
    public final InputVariables variables;


    /**
     * The input is required; null throws before variables are built.
     */
    public CreateBusinessContactMutation(BusinessContactInput businessContactInput) {
        if (businessContactInput == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(businessContactInput);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // Fixed identifier for this document; it must change whenever the query text changes.
        return "88cf016c25b92c303fd20b6bd4814e4f80417ffe71336b1a2f91e2c0ae71d170";
    }

    @Override
    public final RequestSupport variables() {
        return this.variables;
    }

    @Override
    public final HttpCall parse(boolean readAny, boolean writesAllowed, api.ExecutionContext scopeCustomAdapter) {
        // Both flags are passed through unchanged.
        return NavigationHelper.execute(this, scopeCustomAdapter, readAny, writesAllowed);
    }

    @Override
    public final mapping.ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(17);
    }

    @Override
    public final Object wrapData(api.ResponseData dataVar) {
        // Cast fails at runtime if the mapper returns a different data type.
        return (ContactData) dataVar;
    }

}
