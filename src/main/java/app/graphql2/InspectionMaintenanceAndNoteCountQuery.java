/*
 * Defines a GraphQL query for one property. It fetches the property's maintenance request IDs and
 * task count, the IDs of notes for a list of resources, and the property's inspection IDs. Apollo
 * calls its methods to get the query text, variables, request body and response mapper, and
 * wrapData casts the parsed data to PropertyInspectionsData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.propertymanager.graphql.ResponseDecoderFactory;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

import java.util.List;
import app.inspection.args.GraphqlUtil;

public final class InspectionMaintenanceAndNoteCountQuery extends OperationSupport implements Query {
   /**
    * Whitespace is normalized once at class load, so queryDocument returns the same compact text
    * on every call.
    */
   public static final String QUERY_STRING = GraphqlUtil.normalizeWhitespace("query InspectionMaintenanceAndNoteCountByProperty($propertyId: String!, $resources: [ResourceNotesType]!) {\n  propertiesById(propertyIds: [$propertyId]) {\n    __typename\n    maintenanceRequests {\n      __typename\n      maintenanceRequestId\n    }\n    taskCount\n  }\n  viewNotes(resources: $resources) {\n    __typename\n    noteId\n  }\n  inspectionsByPropertyId(propertyId: $propertyId) {\n    __typename\n    inspectionId\n  }\n}");
   public static final QueryOperationName OPERATION_NAME = new QueryOperationName(0);
   public final DynamicVariables variables;

   /**
    * Both arguments are required; a null one throws NullPointerException before any variables
    * exist. The single propertyId fills both $propertyId uses in the query text.
    */
   public InspectionMaintenanceAndNoteCountQuery(String propertyId, List resources) {
      if (propertyId == null) {
         throw new NullPointerException("propertyId == null");
      } else if (resources == null) {
         throw new NullPointerException("resources == null");
      } else {
         this.variables = new DynamicVariables(propertyId, 2, resources);
      }
   }

   @Override
   public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
      // Delegates to Apollo's composer with the caller's flags, which decide whether the query
      // text, its ID or both are sent.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
   }

   @Override
   public final String operationId() {
      return "bf09e4e803c538f9e855070a116b378dd66d0d237a9b7e3594dcd93967598337";
   }

   @Override
   public final ResponseFieldMapper responseFieldMapper() {
      // Returns a fresh mapper on each call rather than a shared one.
      return new ResponseDecoderFactory(5);
   }

   @Override
   public final String queryDocument() {
      return QUERY_STRING;
   }

   @Override
   public final Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public final Object wrapData(Operation.Data data) {
      // Throws ClassCastException if Apollo hands over data of another type.
      return (PropertyInspectionsData) data;
   }

   @Override
   public final OperationName name() {
      return OPERATION_NAME;
   }
}
