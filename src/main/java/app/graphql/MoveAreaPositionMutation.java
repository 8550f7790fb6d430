/*
 * Describes the MoveAreaPosition GraphQL mutation to Apollo: its query text, name, id, input
 * variables, response mapper and resulting data type. A non-null Input is required at
 * construction, and Apollo's OperationRequestBodyComposer builds the request body from this
 * instance.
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

public final class MoveAreaPositionMutation extends OperationSupport implements Mutation {
   /**
    * Minified once at class load. The mutation takes $input as MoveAreaPositionInput and selects
    * movePosition inside area.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MoveAreaPosition($input: MoveAreaPositionInput) {\n  area {\n    __typename\n    movePosition(input:$input)\n  }\n}");
   /**
    * The field is typed as Apollo's OperationName interface, while the instance is the same-named
    * class in this package, so the constructor call is fully qualified.
    */
   public static final OperationName OPERATION_NAME = new app.graphql.OperationName(22);
   public final InputVariables2 variables;

   public MoveAreaPositionMutation(Input input) {
      if (input == null) {
         throw new NullPointerException("input == null");
      } else {
         // Index 22 selects how the wrapped Input is turned into request variables.
         this.variables = new InputVariables2(input, 22);
      }
   }

   @Override
   public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public final String operationId() {
      // The fixed id read by the request composer, for example for the persisted-query hash when
      // autoPersistQueries is true.
      return "922c741ad06b183bf24b23ff4d425a7a5d93b7b83c60fd8a1f281929903931ae";
   }

   @Override
   public final ResponseFieldMapper responseFieldMapper() {
      // Each call returns a fresh reader built with index 16.
      return new ResponseFieldReader(16);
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
      // The cast throws ClassCastException unless the parsed data is an AreaData6.
      return (AreaData6)data;
   }

   @Override
   public final OperationName name() {
      return OPERATION_NAME;
   }
}
