/*
 * Defines a GraphQL mutation under weldaDex and gives the Apollo client its minified text, wrapped
 * variables, fixed identifier and response mapper. The caller's Input is checked for null and
 * stored once in an InputVariables2. After sending, the client maps the reply and passes it to
 * wrapData for the cast.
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
 * Mutation that removes photos via weldaDex.deletePhotos, returning WeldaDexData4.
 */
public final class DeletePhotosMutation extends OperationSupport implements Mutation {
  /**
   * $input is declared without !, so the schema lets it be null; deletePhotos has no
   * sub-selection, so it yields a leaf value rather than an object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeletePhotos($input: DeleteWeldaDexPhotosInput) {\n"
      + "  weldaDex {\n"
      + "    __typename\n"
      + "    deletePhotos(input:$input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(29);

  public final InputVariables2 variables;

  public DeletePhotosMutation(Input input) {
    // Only a null wrapper is refused; an Input carrying no value passes through and reaches the
    // variables object.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables2(input, 12);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged on every call; nothing here derives it from the query text
    // at run time.
    return "34f6d1499a3447bc960c77e30b5608ef076e64f71688ef461f4bd92146c418bd";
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
    // Mapper variant 14 must build WeldaDexData4, or the cast in f() fails.
    return new FieldReader(14);
  }

  @Override
  public ByteString composeRequestBody(boolean includeQuery, boolean includeResponseEntity, ScalarTypeAdapters extensions) {
    return OperationRequestBodyComposer.compose(this, includeQuery, includeResponseEntity, extensions);
  }

  @Override public Object wrapData(Operation.Data data) {
    return (WeldaDexData4) data;
  }
}
