/*
 * Describes the InviteConsoleOwner mutation to the Apollo client. It holds the document, operation
 * name and id, and the caller's OnboardingOwnerInput as $input. composeRequestBody serialises the
 * request, responseFieldMapper supplies the reply reader, and wrapData returns the parsed data
 * typed as OnboardingData2.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.OnboardingOwnerInput;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class InviteConsoleOwnerMutation extends OperationSupport implements Mutation {

    /**
     * The inviteFields fragment asks for the invite's id, status, type, invitee name and its
     * expiry and creation times, with __typename at each level.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation InviteConsoleOwner($input: OnboardingOwnerInput!) {\n  onboarding {\n    __typename\n    onboardOwner(input: $input) {\n      __typename\n      ...inviteFields\n    }\n  }\n}\nfragment inviteFields on Invite {\n  __typename\n  inviteId\n  inviteStatus\n  inviteType\n  inviteeName\n  expiryDateTime\n  createdDateTime\n}");

    public static final OperationNames OPERATION_NAME = new OperationNames(9);
    public final InputVariables variables;

    public InviteConsoleOwnerMutation(OnboardingOwnerInput onboardingOwnerInput) {
        // The document declares OnboardingOwnerInput!, and null is refused here at construction.
        if (onboardingOwnerInput == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(onboardingOwnerInput);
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
        // A fixed constant; editing QUERY_DOCUMENT does not change it.
        return "0a27fd4b0c965763d11cdfcf91f7adc4ed1adfa75f96288be0d19758967f9ad2";
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scopeCustomAdapter) {
        // Delegates to Apollo's composer, passing both flags and the adapters through unchanged.
        return OperationRequestBodyComposer.compose(this, z, z2, scopeCustomAdapter);
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FieldReader(25);
    }

    @Override
    public final Object wrapData(Operation.Data dataVar) {
        // Only casts, so any other data type throws ClassCastException.
        return (OnboardingData2) dataVar;
    }

}
