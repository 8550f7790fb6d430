/*
 * Describes the DeleteAreaItemPhotos GraphQL mutation to Apollo. It holds the query text,
 * operation name, operation id and input variables, and it names the mapper that parses the
 * response and the data type that results. The constructor requires a non-null Input, and the
 * request body is composed by Apollo's OperationRequestBodyComposer from this instance.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql2.RequestSupport;

public final class DeleteAreaItemPhotosMutation extends OperationSupport implements Mutation {
   /**
    * Minified once when the class loads. The mutation takes $input as
    * DeleteAreaItemReviewPhotosInput and selects deletePhotos inside areaItemReview.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteAreaItemPhotos($input: DeleteAreaItemReviewPhotosInput) {\n  areaItemReview {\n    __typename\n    deletePhotos(input:$input)\n  }\n}");
   public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(24);
   public final InputVariables2 variables;

   public DeleteAreaItemPhotosMutation(Input input) {
      if (input == null) {
         throw new NullPointerException("input == null");
      } else {
         // The variables object keeps the Input; index 11 selects how those variables are handled.
         this.variables = new InputVariables2(input, 11);
      }
   }

   @Override
   public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Both flags are passed through unchanged, so this class does not choose whether the query
      // text or a persisted id is sent.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public final String operationId() {
      // The fixed id that the request composer reads, for example for the persisted-query hash
      // when autoPersistQueries is true.
      return "e8291b3e90070f0ee0a76d45f4718f0314db32d660ab08994d0ddf57e06fc31b";
   }

   @Override
   public final ResponseFieldMapper responseFieldMapper() {
      // Each call returns a fresh mapper built with index 9.
      return new FieldReader(9);
   }

   @Override
   public final String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public final Object wrapData(Operation.Data data) {
      // The cast throws ClassCastException if the data is not an AreaItemReviewData5.
      return (AreaItemReviewData5)data;
   }

   @Override
   public final OperationName name() {
      return OPERATION_NAME;
   }
}
