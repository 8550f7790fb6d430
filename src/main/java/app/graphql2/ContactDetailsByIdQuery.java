/*
 * Defines a GraphQL query that fetches contacts by a list of ids and selects each contact's
 * communication preference, creditor id and display name. The constructor wraps the required id
 * list in an InputVariables3, and variables() returns that object whenever a request is built.
 * composeRequestBody hands this operation to Apollo's OperationRequestBodyComposer, which reads
 * the document, operation id and variables through the overrides below. The reply is parsed by the
 * mapper from responseFieldMapper, and wrapData casts the result to ContactsData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;
import app.graphql.OperationName2;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import app.inspection.args.GraphqlUtil;

public final class ContactDetailsByIdQuery extends OperationSupport implements Query {
    /**
     * Whitespace is normalized once, when the class loads, and queryDocument returns the same
     * string every time.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query ContactDetailsById($input: [String]!) {\n  contactsById(contactIds: $input) {\n    __typename\n    communicationPreference\n    creditor {\n      __typename\n      creditorId\n    }\n    displayName\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(24);
    public final InputVariables3 variables;

    public ContactDetailsByIdQuery(List list) {
        // The $input variable is declared non-null ([String]!), so a null list fails here rather
        // than later, when the request body is composed.
        if (list == null) {
            throw new NullPointerException("input == null");
        }
        // The variables object is built once per query instance and shared by every variables()
        // call.
        this.variables = new InputVariables3(3, list);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final String operationId() {
        // A fixed constant returned as is; it is not computed from QUERY_DOCUMENT at run time.
        return "fde59b7b9048f4c43f58acd4005f1c40a8d688df758dcb0dff3dae9928fc4129";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper3(6);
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
        // The cast throws ClassCastException if the mapper produced any other Data type.
        return (ContactsData) responseData;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
