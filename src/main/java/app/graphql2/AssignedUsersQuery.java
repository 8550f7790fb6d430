/*
 * Parameterless GraphQL query that fetches assigned users with their user IDs and name and phone
 * details. OperationRequestBodyComposer builds the request body from the minified document, a
 * fixed operation ID and empty variables. On response, parsing goes to a ResponseMapper2 and the
 * parsed data is cast to AssignedUsersData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.OperationName2;
import app.graphql.ResponseMapper2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class AssignedUsersQuery extends OperationSupport implements Query {
    /**
     * Minified once at class load and returned unchanged by queryDocument(). Whether it is sent in
     * the body follows the withQueryDocument flag passed to compose.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query AssignedUsers {\n  assignedUsers {\n    __typename\n    userId\n    UserDetails {\n      __typename\n      firstName\n      lastName\n      mobilePhoneNumber\n    }\n  }\n}");
    public static final OperationName2 operationName = new OperationName2(21);

    @Override
    public final String operationId() {
        return "683eb9005cf862800d676bb0faa927c5dcda46cd3e3dfe22fa2062f017197e4d";
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final Operation.Variables variables() {
        // The document declares no variables, so the shared empty instance is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final ByteString composeRequestBody(boolean sendHttpCachePolicy, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, sendHttpCachePolicy, withQueryDocument, executionContext);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parser produced any data type other than
        // AssignedUsersData.
        return (AssignedUsersData) data;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper, built with code 29, is created on every call rather than shared.
        return new ResponseMapper2(29);
    }
}
