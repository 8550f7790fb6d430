/*
 * Defines the EmailInspection GraphQL mutation, which calls EmailInspectionReport under
 * communication with an optional $input of type EmailInspectionReportType. The client reads the
 * query text, the InputVariables2-wrapped input and the identifier from this object. It composes
 * the body with Apollo's compose helper, maps the reply with a FieldReader and passes the result
 * to wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class EmailInspectionMutation extends OperationSupport implements Mutation {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation EmailInspection($input: EmailInspectionReportType) {\n"
      + "  communication {\n"
      + "    __typename\n"
      + "    EmailInspectionReport(input: $input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final OperationName OPERATION_NAME = new app.graphql.OperationName(6);

  public final InputVariables2 variables;

  public EmailInspectionMutation(Input input) {
    // Null is refused here, so variables is always set once construction succeeds.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables2(input, 14);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "b55c0a2dd1335a0242cc00b72c46b2d00d8267ec54ac7df6bbc846f859e6eb0f";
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
    // Whatever this mapper builds must be a CommunicationWrapper for the cast in wrapData to
    // succeed.
    return new FieldReader(22);
  }

  @Override
  public ByteString composeRequestBody(boolean includeQuery, boolean includeResponseEntity, ScalarTypeAdapters extensions) {
    return OperationRequestBodyComposer.compose(this, includeQuery, includeResponseEntity, extensions);
  }

  @Override public Object wrapData(Operation.Data data) {
    // Any other Data type arriving here throws ClassCastException.
    return (CommunicationWrapper) data;
  }
}
