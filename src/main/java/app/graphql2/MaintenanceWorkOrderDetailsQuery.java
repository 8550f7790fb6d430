/*
 * Defines a GraphQL query that takes a list of maintenance request IDs and fetches each request's
 * active work order. The fields are access details with contact, dates, description, reference,
 * subject, priority, status, creditor and attachments. The variables object wraps the input list,
 * and wrapData casts parsed data to MaintenanceRequestsData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

import java.util.List;
import app.inspection.args.GraphqlUtil;

public final class MaintenanceWorkOrderDetailsQuery extends OperationSupport implements Query {
   /**
    * Normalized once at class load. The single $input variable is declared as [String]!, a
    * non-null list of nullable strings.
    */
   public static final String QUERY_STRING = GraphqlUtil.normalizeWhitespace("query MaintenanceWorkOrderDetails($input: [String]!) {\n  maintenanceRequestByMaintenanceIds(maintenanceRequestIds: $input) {\n    __typename\n    activeWorkOrder {\n      __typename\n      accessDetails {\n        __typename\n        contact {\n          __typename\n          type\n          contactId\n        }\n        collectKeysFromOffice\n      }\n      createdDateTime\n      description\n      lastUpdatedDateTime\n      dueDate\n      referenceNumber\n      subject\n      workOrderId\n      maintenanceRequestId\n      priority\n      status\n      creditor {\n        __typename\n        creditorId\n        displayName\n        mainContactId\n      }\n      attachments {\n        __typename\n        attachmentId\n        fileId\n      }\n    }\n  }\n}");
   public static final QueryOperationName OPERATION_NAME = new QueryOperationName(15);
   public final InputVariables3 variables;

   /**
    * Only a null list is rejected here. An empty list or null elements are not checked.
    */
   public MaintenanceWorkOrderDetailsQuery(List input) {
      if (input == null) {
         throw new NullPointerException("input == null");
      } else {
         this.variables = new InputVariables3(11, input);
      }
   }

   @Override
   public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
      // Delegates to Apollo's composer with the caller's flags, which decide whether the query
      // text, its ID or both go into the body.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
   }

   @Override
   public final String operationId() {
      return "7f14d00b622634024f66129fde3a95623f922316989c7e787b5d1eb03aeca2fb";
   }

   @Override
   public final ResponseFieldMapper responseFieldMapper() {
      // Fully qualified because the imported Apollo interface of the same simple name is the
      // return type; this creates the package's own mapper class.
      return new app.graphql2.ResponseFieldMapper(16);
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
      // Throws ClassCastException for any other data type.
      return (MaintenanceRequestsData) data;
   }

   @Override
   public final OperationName name() {
      return OPERATION_NAME;
   }
}
