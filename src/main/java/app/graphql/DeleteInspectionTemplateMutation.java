package app.graphql;

import api.ExecutionContext;
import api.GraphqlMutation;
import api.OperationName;
import api.ResponseData;
import app.graphql2.RequestSupport;
import http.HttpCall;
import mapping.ResponseFieldMapper;
import navigation.NavigationHelper;
import query.QueryDocuments;

/**
 * Deletes an inspection template by its required string id.
 */
public final class DeleteInspectionTemplateMutation implements GraphqlMutation {


  public final static String QUERY_DOCUMENT = QueryDocuments.normalize(
      "mutation DeleteInspectionTemplate($templateId: String!) {\n"
      + "  inspectionTemplate {\n"
      + "    __typename\n"
      + "    deleteInspectionTemplate(templateId: $templateId)\n"
      + "  }\n"
      + "}");

  public final static OperationNameEnum OPERATION_NAME = new OperationNameEnum(27);

  public final OperationVariables variables;


  public DeleteInspectionTemplateMutation(String templateId) {
    // templateId is declared String!, so null is refused before the variables are built.
    if (templateId == null) {
      throw new NullPointerException("templateId == null");
    }
    // Selector 1 tells OperationVariables to serialize the value under the templateId variable
    // name.
    variables = new OperationVariables(templateId, 1);
  }

  @Override public final String operationId() {
    return "7186bdc1945021c052fe285db4edc3d3e49a9a579581152ee82f755f02d9d61b";
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final RequestSupport variables() {
    return variables;
  }

  @Override public final ResponseFieldMapper responseFieldMapper() {
    // Selector 12 in FieldReader yields InspectionTemplateQueryData, which mapData casts to.
    return new FieldReader(12);
  }

  @Override public final HttpCall httpCall(boolean useGetMethod, boolean useHttpCache, ExecutionContext executionContext) {
    return NavigationHelper.createCall(this, executionContext, useGetMethod, useHttpCache);
  }

  @Override public final Object mapData(ResponseData data) {
    return (InspectionTemplateQueryData) data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }


}
