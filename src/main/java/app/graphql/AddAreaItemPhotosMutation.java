/*
 * Describes the AddAreaItemPhotos GraphQL mutation for the Apollo client. It holds the fixed query
 * text and wraps the caller's input in a variables object. It also supplies the identifier,
 * response mapper and request-body composer that the client calls when sending it. The mapper from
 * responseFieldMapper reads the reply, and the result is passed to wrapData, which expects an
 * AreaItemReviewData3.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class AddAreaItemPhotosMutation extends OperationSupport implements Mutation {
  /**
   * Minified once at class load; $input has no !, so the schema accepts a null input here, unlike
   * the required inputs of the work-order mutations.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddAreaItemPhotos($input: AddAreaItemReviewPhotosInput) {\n"
      + "  areaItemReview {\n"
      + "    __typename\n"
      + "    addPhotos(input:$input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(2);

  public final InputVariables2 variables;

  public AddAreaItemPhotosMutation(Input input) {
    // Only a null wrapper is refused; an Input that carries no value is still accepted and stored.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables2(input, 1);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "308176f86aea0da13f14b05599fb6c05543b19daeb2550955e987d93e288529e";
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
    return new QueryFieldReader(4);
  }

  @Override
  public ByteString composeRequestBody(boolean includeQuery, boolean includeResponseEntity, ScalarTypeAdapters extensions) {
    return OperationRequestBodyComposer.compose(this, includeQuery, includeResponseEntity, extensions);
  }

  @Override public Object wrapData(Operation.Data data) {
    // Throws ClassCastException if the mapper produced any other Data type.
    return (AreaItemReviewData3) data;
  }
}
