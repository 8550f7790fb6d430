/*
 * Describes the mutation that onboards a tenant invite to the Apollo client. The document selects
 * onboarding.onboardTenant and spreads the inviteFields fragment, whose definition is appended to
 * the same text. The required input object is held in variables. Request bodies are composed by
 * OperationRequestBodyComposer. Parsed responses come from the mapper returned by
 * responseFieldMapper and are exposed through the cast in wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import au.com.veldeza.app.propertymanager.type.OnboardingTenantInput;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql2.RequestSupport;

public final class InviteConsoleTenantMutation extends OperationSupport implements Mutation {


  /**
   * A GraphQL document must define every fragment it spreads. So the inviteFields definition has
   * to stay in this string alongside the ...inviteFields spread, or the server will reject the
   * document.
   */
  public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation InviteConsoleTenant($input: OnboardingTenantInput!) {\n"
      + "  onboarding {\n"
      + "    __typename\n"
      + "    onboardTenant(input: $input) {\n"
      + "      __typename\n"
      + "      ...inviteFields\n"
      + "    }\n"
      + "  }\n"
      + "}"
      + "\n"
      + "fragment inviteFields on Invite {\n"
      + "  __typename\n"
      + "  inviteId\n"
      + "  inviteStatus\n"
      + "  inviteType\n"
      + "  inviteeName\n"
      + "  expiryDateTime\n"
      + "  createdDateTime\n"
      + "}");

  public final static OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(10);

  public final InputVariables variables;


  /**
   * $input is declared non-null (OnboardingTenantInput!), so a null value is refused here.
   */
  public InviteConsoleTenantMutation(OnboardingTenantInput input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables(input);
  }

  @Override public final String operationId() {
    // A constant identifier, returned unchanged.
    return "a250a0fbc6a408144682470e838289c3830e73d99290481ac98dc98ed481a037";
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final Operation.Variables variables() {
    return variables;
  }

  @Override public final ResponseFieldMapper responseFieldMapper() {
    // A new mapper is created per call.
    return new FieldReader(28);
  }

  @Override public final ByteString composeRequestBody(boolean useGetMethod, boolean useHttpCache, ScalarTypeAdapters executionContext) {
    // Delegates to the library, which reads this operation's document, id and variables.
    return OperationRequestBodyComposer.compose(this, useGetMethod, useHttpCache, executionContext);
  }

  @Override public final Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException for any other data type.
    return (OnboardingData) data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }


}
