/*
 * Describes the area-item update mutation to the Apollo client. Unlike the other mutations, its
 * $input is nullable in the document, and the constructor takes an Input wrapper, so the value can
 * be absent, null or set. The client composes the request through OperationRequestBodyComposer and
 * parses the reply with the ResponseFieldReader from responseFieldMapper. The result is exposed
 * through the AreaData cast.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql2.RequestSupport;

public final class UpdateAreaItemMutation extends OperationSupport implements Mutation {


  /**
   * $input has no "!", so the server accepts the variable being omitted or null.
   */
  public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateAreaItem($input: UpdateAreaItemInput) {\n"
      + "  area {\n"
      + "    __typename\n"
      + "    updateAreaItem(input:$input)\n"
      + "  }\n"
      + "}");

  public final static OperationName2 OPERATION_NAME = new OperationName2(2);

  public final InputVariables2 variables;


  /**
   * The wrapper itself must not be null. An absent or null-valued Input is still accepted, and
   * that is how the value is left out or sent as null.
   */
  public UpdateAreaItemMutation(Input input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables2(input, 25);
  }

  @Override public final String operationId() {
    // A constant identifier, returned unchanged on every call.
    return "710687309684aad6fe23dbef30a2cd22320eb4fa73d7aea8947abb9e793f9d51";
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final Operation.Variables variables() {
    return variables;
  }

  @Override public final ResponseFieldMapper responseFieldMapper() {
    // Creates a new mapper on each call.
    return new ResponseFieldReader(26);
  }

  @Override public final ByteString composeRequestBody(boolean useGetMethod, boolean useHttpCache, ScalarTypeAdapters executionContext) {
    return OperationRequestBodyComposer.compose(this, useGetMethod, useHttpCache, executionContext);
  }

  @Override public final Object wrapData(Operation.Data data) {
    // Throws ClassCastException if the parsed data is not AreaData.
    return (AreaData) data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }


}
