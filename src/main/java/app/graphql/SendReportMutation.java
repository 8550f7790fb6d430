/*
 * Describes the SendReport mutation to the Apollo runtime. The mutation passes inspectionId and
 * includePhotos to scheduleInspectionReport under "inspection" and reads back that field's result.
 * The runtime builds the body via composeRequestBody from the id, document and
 * InspectionVariables. It parses the reply with ResultDataMapper(24), and wrapData casts the
 * parsed data to InspectionRefData.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class SendReportMutation extends OperationSupport implements Mutation {

    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation SendReport($inspectionId:String, $includePhotos:Boolean) {\n" +
            "  inspection {\n" +
            "    __typename\n" +
            "    scheduleInspectionReport(inspectionId:$inspectionId, includePhotos: $includePhotos)\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationName2(0);

    public final InspectionVariables variables;

    public SendReportMutation(Input inspectionId, Input includePhotos) {
        // Both variables are nullable in the document, but the Input wrappers themselves must be
        // non-null. The checks run in parameter order, so inspectionId is reported first when both
        // are null.
        if (inspectionId == null) throw new NullPointerException("inspectionId == null");
        if (includePhotos == null) throw new NullPointerException("includePhotos == null");
        variables = new InspectionVariables(inspectionId, includePhotos);
    }

    @Override
    public String operationId() {
        return "e8bcd52aa44365af0b3b0f22edc802c89f340f9eda8ae05e277f97e14dbb7eac";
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
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        // The flags choose whether the operation id, the query document or both go into the body.
        // The variables are serialized with the given scalar adapters.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // The data this mapper builds must be InspectionRefData, or the cast in wrapData throws
        // ClassCastException.
        return new ResultDataMapper(24);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (InspectionRefData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

}
