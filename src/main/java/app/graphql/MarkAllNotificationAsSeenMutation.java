/*
 * Describes the mutation that marks all notifications as seen. It carries the minified document, a
 * fixed operation id, a name and the required input variable, and it supplies the response mapper.
 * Apollo calls these methods to build the request body and to parse the reply. wrapData then
 * returns the parsed data as NotificationData.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import au.com.veldeza.app.propertymanager.type.NotificationMarkAllAsSeenInputType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class MarkAllNotificationAsSeenMutation extends OperationSupport implements Mutation {
  /**
   * The document is minified once when the class loads. $input is declared non-null with !, which
   * matches the constructor's null check.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation MarkAllNotificationAsSeen($input: NotificationMarkAllAsSeenInputType!) {\n"
          + "  notification {\n"
          + "    __typename\n"
          + "    markAllNotificationAsSeen(input: $input)\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new app.graphql.OperationName(15);

  public final InputVariables variables;

  public MarkAllNotificationAsSeenMutation(NotificationMarkAllAsSeenInputType input) {
    // input is required, and it is wrapped once in InputVariables, which variables() returns on
    // every call.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables(input);
  }

  @Override
  public final ByteString composeRequestBody(boolean cacheHit, boolean networkOnly, ScalarTypeAdapters executionContext) {
    // Passes this operation, the cache and network flags, and the scalar adapters to Apollo's
    // composer, which builds the body.
    return OperationRequestBodyComposer.compose(this, cacheHit, networkOnly, executionContext);
  }

  /** get operation id */
  @Override
  public final String operationId() {
    // The same constant is returned for every instance.
    return "da01f00e66617abbf4eda23fbdcc0051011fedea66e24d757c3bde4fe402d411";
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new ResponseFieldReader(9);
  }

  /** Returns operation document string */
  @Override
  public final String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final Object wrapData(Operation.Data data2) {
    // The cast is unchecked, so data of any other type throws a ClassCastException.
    return (NotificationData) data2;
  }

  @Override
  public final com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }
}
