/*
 * Packages the UpdateIndividualContact GraphQL mutation for Apollo, whose query selects contactId
 * and displayName through the createIndividualContactFields fragment. The constructor wraps the
 * required input in InputVariables. The overridden methods give Apollo the document, a fixed
 * operation id, the variables, a response mapper and the operation name. Apollo's
 * OperationRequestBodyComposer reads these to build the request, and wrapData returns the parsed
 * data as ContactData3.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

import au.com.veldeza.app.propertymanager.type.UpdatedIndividualContactInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class UpdateIndividualContactMutation extends OperationSupport implements Mutation {

    /**
     * The fragment definition sits in the same string because the operation spreads it, and
     * GraphQL requires every spread fragment to be defined in the submitted document.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation UpdateIndividualContact($input : UpdatedIndividualContactInput!) {\n" + "  contact {\n" + "    __typename\n" + "    updateIndividualContact(input: $input) {\n" + "      __typename\n" + "      ...createIndividualContactFields\n" + "    }\n" + "  }\n" + "}\n" + "fragment createIndividualContactFields on SaveIndividualContact {\n" + "  __typename\n" + "  contactId\n" + "  displayName\n" + "}");
    public final InputVariables variables;

    public UpdateIndividualContactMutation(UpdatedIndividualContactInput input) {
        if(input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }


    @Override
    public final ByteString composeRequestBody(boolean cache, boolean fetch, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, cache, fetch, context);
    }

    @Override
    public final String operationId() {
        return "e4cb4acac806ff0d03082e596c30b4995c75fb2939a56d510c877b2124d284cf";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper2(9);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // A data object of any other type makes this cast throw ClassCastException.
        return (ContactData3) data;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final OperationName2 OPERATION_NAME = new OperationName2(11);
}
