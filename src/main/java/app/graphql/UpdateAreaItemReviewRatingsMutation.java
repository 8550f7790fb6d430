/*
 * Defines a GraphQL mutation object for the Apollo client, carrying minified text, wrapped
 * variables, a fixed identifier and a response mapper. The caller's Input is null-checked and
 * stored once. The client later asks for each part, composes the body through Apollo's helper and
 * passes the mapped reply to wrapData.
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

/**
 * Mutation that sends $input to areaItemReview.updateRatings and returns its data as
 * AreaItemReviewResult.
 */
public final class UpdateAreaItemReviewRatingsMutation extends OperationSupport implements Mutation {
  /**
   * $input has no !, so the schema allows it to be null; updateRatings has no sub-selection, so it
   * yields a leaf value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateAreaItemReviewRatings($input: UpdateAreaItemReviewRatingsInput) {\n"
      + "  areaItemReview {\n"
      + "    __typename\n"
      + "    updateRatings(input:$input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final OperationName OPERATION_NAME = new OperationName2(4);

  public final InputVariables2 variables;

  public UpdateAreaItemReviewRatingsMutation(Input input) {
    // A null wrapper is refused; an Input holding no value is accepted.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables2(input, 27);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "ed3abcde092a5716bd6290994d0f5cb7c99026512ed1b16c0921c0067f9946be";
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
    // Whatever this mapper builds must be an AreaItemReviewResult, or the cast in wrapData fails.
    return new ResultDataMapper(28);
  }

  @Override
  public ByteString composeRequestBody(boolean includeQuery, boolean includeResponseEntity, ScalarTypeAdapters extensions) {
    // includeQuery decides whether QUERY_DOCUMENT goes into the body next to the identifier.
    return OperationRequestBodyComposer.compose(this, includeQuery, includeResponseEntity, extensions);
  }

  @Override public Object wrapData(Operation.Data data) {
    return (AreaItemReviewResult) data;
  }
}
