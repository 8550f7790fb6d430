package app.graphql;

import api.Collection2;
import api.ExecutionContext;
import api.GraphqlMutation;
import api.OperationName;
import api.ResponseData;
import helper.NavigationHelper;
import mapper.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import transport.HttpCall;
import app.inspection.args.GraphqlUtil;

public final class SendReportMutation implements GraphqlMutation {

    /**
     * The normalized text must match what operationId was derived from; both variables are
     * optional in the document.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation SendReport($inspectionId:String, $includePhotos:Boolean) {\n" +
            "  inspection {\n" +
            "    __typename\n" +
            "    scheduleInspectionReport(inspectionId:$inspectionId, includePhotos: $includePhotos)\n" +
            "  }\n" +
            "}");

    /**
     * The operation name instance is created once and shared by every call.
     */
    public static final ReportMutationName OPERATION_NAME = new ReportMutationName(0);

    public final InspectionVariables variables;

    public SendReportMutation(Collection2 inspectionId, Collection2 includePhotos) {
        // Optional variables still need a non-null Collection2 wrapper; an unset value is carried
        // inside it, never as null.
        if (inspectionId == null) throw new NullPointerException("inspectionId == null");
        if (includePhotos == null) throw new NullPointerException("includePhotos == null");
        variables = new InspectionVariables(inspectionId, includePhotos);
    }

    @Override
    public String operationId() {
        // Persisted-query id sent in place of the text; it is only valid for the current
        // QUERY_DOCUMENT.
        return "e8bcd52aa44365af0b3b0f22edc802c89f340f9eda8ae05e277f97e14dbb7eac";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RequestSupport variables() {
        return variables;
    }

    @Override
    public HttpCall parse(boolean autoPersistQueries, boolean withQueryDocument, ExecutionContext executionContext) {
        return NavigationHelper.createCall(this, executionContext, autoPersistQueries, withQueryDocument);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new ResultDataMapper(24);
    }

    @Override
    public Object wrapData(ResponseData data) {
        // The cast fails at runtime if ResultDataMapper(24) produces a different data type.
        return (InspectionRefData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

}
