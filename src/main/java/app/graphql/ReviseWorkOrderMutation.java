/*
 * Defines the reviseWorkOrder GraphQL mutation, which sends a required ReviseWorkOrderInput under
 * maintenanceRequest and selects the leaf field reviseWorkOrder. The Apollo client gets the
 * minified text, variables, identifier and mapper from this object. It composes the request body
 * through Apollo's helper and passes the mapped reply to wrapData.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.ReviseWorkOrderInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ReviseWorkOrderMutation extends OperationSupport implements Mutation {
  /**
   * $input carries !, so the schema requires it; the constructor's null check enforces the same
   * rule on the client.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation reviseWorkOrder($input: ReviseWorkOrderInput!) {\n"
      + "  maintenanceRequest {\n"
      + "    __typename\n"
      + "    reviseWorkOrder(input: $input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final OperationName OPERATION_NAME = new app.graphql.OperationName(27);

  public final InputVariables variables;

  public ReviseWorkOrderMutation(ReviseWorkOrderInput input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    // The input object is stored directly, with no optional wrapper around it.
    variables = new InputVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as-is on every call.
    return "dbb3ae21c8fad7556a729d23d7e4220c9d6d97e5ba7f52c5e330a466b4d1df17";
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
    // Mapper variant 21 must yield MaintenanceRequestResult for the cast in f().
    return new ResultDataMapper(21);
  }

  @Override
  public ByteString composeRequestBody(boolean includeQuery, boolean includeResponseEntity, ScalarTypeAdapters extensions) {
    return OperationRequestBodyComposer.compose(this, includeQuery, includeResponseEntity, extensions);
  }

  @Override public Object wrapData(Operation.Data data) {
    // Throws ClassCastException if the mapper built any other Data type.
    return (MaintenanceRequestResult) data;
  }
}
