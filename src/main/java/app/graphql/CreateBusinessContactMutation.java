/*
 * Describes the CreateBusinessContact mutation to the Apollo client. It carries the GraphQL
 * document, the operation name and id, and the caller's BusinessContactInput wrapped as the $input
 * variable. The runtime serialises the operation through composeRequestBody and reads the reply
 * with the mapper from responseFieldMapper. wrapData then returns the parsed data typed as
 * ContactData.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.BusinessContactInput;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class CreateBusinessContactMutation extends OperationSupport implements Mutation {

    /**
     * Whitespace is normalised once, when the class loads. The fragment requests contactId and
     * displayName of the created contact, and __typename is requested at every level.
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
     * OperationNameEnum.name() maps index 13 to "CreateBusinessContact".
     */
    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(13);
    public final InputVariables variables;


    public CreateBusinessContactMutation(BusinessContactInput businessContactInput) {
        // The document declares the variable as BusinessContactInput!, and a null input is
        // rejected here at construction.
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
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // A fixed constant, not computed from QUERY_DOCUMENT, so editing the document does not
        // change it.
        return "88cf016c25b92c303fd20b6bd4814e4f80417ffe71336b1a2f91e2c0ae71d170";
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean readAny, boolean writesAllowed, ScalarTypeAdapters scopeCustomAdapter) {
        // Delegates to Apollo's composer and passes both flags and the scalar adapters through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, readAny, writesAllowed, scopeCustomAdapter);
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(17);
    }

    @Override
    public final Object wrapData(Operation.Data dataVar) {
        // Only casts, so data of any other type throws ClassCastException.
        return (ContactData) dataVar;
    }

}
