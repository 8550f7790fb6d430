/*
 * Describes one query that asks for the status of an inspection report, given a required string
 * input, and selects status, fileId, documentId and fileSize through a fragment. It supplies the
 * minified query text, a fixed operation id, its variables and a response field mapper. Building
 * the request body is passed to Apollo's OperationRequestBodyComposer.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.OperationVariables;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class VerifyInspectionReportQuery extends OperationSupport implements Query {
   /**
    * Minified once at class load, and the same string is returned on every queryDocument call.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query verifyInspectionReport($input: String!) {\n  checkInspectionReportStatus(reportTaskId: $input) {\n    __typename\n    ...checkInspectionReportStatusFields\n  }\n}\nfragment checkInspectionReportStatusFields on InspectionReportStatusType {\n  __typename\n  status\n  fileId\n  documentId\n  fileSize\n}");
   public static final OperationName2 OPERATION_NAME = new OperationName2(6);
   public final OperationVariables variables;

   public VerifyInspectionReportQuery(String input) {
      // Null input is rejected before any variables object is built.
      if(input == null) {
         throw new NullPointerException("input == null");
      } else {
         this.variables = new OperationVariables(input, 11);
      }
   }

   // operation id
   @Override
   public String operationId() {
      return "299c8a338cf48a0c074832c270b3a6427a6025cb4a49fc766a35053b4f25f54d";
   }

   // query document
   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   // response field mapper
   @Override
   public ResponseFieldMapper responseFieldMapper() {
      // Returns a new mapper on each call rather than sharing one instance.
      return new FragmentMapper(5);
   }

   // operation variables
   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   // request body
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters exCtx) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, exCtx);
   }

   // wraps the response data
   @Override
   public Object wrapData(Operation.Data data) {
      // The cast fails with ClassCastException if the data is not a
      // CheckInspectionReportStatusData.
      return (CheckInspectionReportStatusData)data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }
}
