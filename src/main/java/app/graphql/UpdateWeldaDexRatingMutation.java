/*
 * Describes the mutation that sends a rating through the updateRating field. It carries the
 * minified document, a fixed operation id, a name and the variables. Apollo calls these methods to
 * compose the request and to map the response, and wrapData returns the parsed data as
 * WeldaDexData2.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class UpdateWeldaDexRatingMutation extends OperationSupport implements Mutation {
  /**
   * Here $input has no !, so in GraphQL terms the variable may be null.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateWeldaDexRating($input: UpdateWeldaDexRatingInput) {\n"
          + "  weldaDex {\n"
          + "    __typename\n"
          + "    updateRating(input:$input)\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName2 OPERATION_NAME = new OperationName2(8);

  public final OperationVariables2 variables;

  public UpdateWeldaDexRatingMutation(Input input) {
    // The Input wrapper itself must be non-null, even though the variable it carries is optional.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    // The variables are built once, and variables() returns this same object on every call.
    variables = new OperationVariables2(input, 1);
  }

  @Override
  public final ByteString composeRequestBody(boolean cacheHit, boolean networkOnly, ScalarTypeAdapters executionContext) {
    return OperationRequestBodyComposer.compose(this, cacheHit, networkOnly, executionContext);
  }

  /** get operation id */
  @Override
  public final String operationId() {
    // The same constant is returned for every instance.
    return "3b2c82b307d880fc460a801afcfc9630bf8b7054c3f5299aa9470ee84b312153";
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new ResponseMapper2(2);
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
    return (WeldaDexData2) data2;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }
}
