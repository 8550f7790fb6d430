/*
 * Describes the UpdateUserProfile mutation to the Apollo client: the query text, its fixed
 * operation id, the required input variable and the mapper used to read the response. The request
 * body is built by handing this object to OperationRequestBodyComposer. Parsed response data is
 * returned from wrapData as UserData.
 */
package app.graphql;

import java.util.Objects;

import au.com.veldeza.app.propertymanager.type.UpdatedUserProfileInput;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class UpdateUserProfileMutation extends OperationSupport implements Mutation {
    /**
     * Normalised once when the class loads; queryDocument returns this same string on every call.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation UpdateUserProfile($input : UpdatedUserProfileInput!) {\n  user {\n    __typename\n    updateUserProfile(input: $input)\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(14);
    public final InputVariables variables;

    public UpdateUserProfileMutation(UpdatedUserProfileInput updatedUserProfileInput) {
        // The query declares the input as UpdatedUserProfileInput!, so null is rejected here
        // rather than sent to the server.
        Objects.requireNonNull(updatedUserProfileInput, "input == null");
        this.variables = new InputVariables(updatedUserProfileInput);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        // The flags are passed through unchanged and decide whether the operation id and the query
        // text are placed in the body.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, executionContext);
    }

    @Override
    public Object wrapData(Operation.Data responseData) {
        // Response data of any other class makes this cast throw ClassCastException.
        return (UserData) responseData;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper2(14);
    }

    @Override
    public String operationId() {
        // A constant identifier, the same whatever the variables of this mutation are.
        return "377b72b6caedc2464b90ce8193525b2c09a66478e17c2b928c788a3a21e72885";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
