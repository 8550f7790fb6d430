/*
 * Describes the completeWorkOrder GraphQL mutation, which sends a required
 * MarkAsCompleteWorkOrderInput under maintenanceRequest and reads back markAsCompleteWorkOrder.
 * The Apollo client takes the query text, variables, identifier and mapper from this object. It
 * composes the request body through compose and hands the mapped reply to wrapData, which expects
 * MaintenanceRequestData3.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class CompleteWorkOrderMutation extends OperationSupport implements Mutation {
  /**
   * The ! makes $input required in the schema, which matches the constructor's null check.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation completeWorkOrder($input: MarkAsCompleteWorkOrderInput!) {\n"
      + "  maintenanceRequest {\n"
      + "    __typename\n"
      + "    markAsCompleteWorkOrder(input: $input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(10);

  public final InputVariables variables;

  public CompleteWorkOrderMutation(MarkAsCompleteWorkOrderInput input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    // Unlike the Input-based mutations, the input object is passed in directly, with no optional
    // wrapper around it.
    variables = new InputVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "aa994330c2325ef63849a0e5060e18bd5747fbed0aac420e790d4b9d8cc9c815";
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
    return new QueryFieldReader(12);
  }

  @Override
  public ByteString composeRequestBody(boolean includeQuery, boolean includeResponseEntity, ScalarTypeAdapters extensions) {
    // Delegates to Apollo, which writes the JSON body; includeQuery chooses whether the query text
    // is sent alongside the identifier.
    return OperationRequestBodyComposer.compose(this, includeQuery, includeResponseEntity, extensions);
  }

  @Override public Object wrapData(Operation.Data data) {
    return (MaintenanceRequestData3) data;
  }
}
