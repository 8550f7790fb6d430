/*
 * Describes the template-deleting mutation to the Apollo client. It supplies the minified query
 * text, a constant operation id, the required templateId variable, a response mapper and the cast
 * that exposes parsed data. The client reads the document, id and variables to compose the request
 * through OperationRequestBodyComposer. It then parses the reply with the mapper from
 * responseFieldMapper and hands the result back through wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql2.RequestSupport;

public final class DeleteInspectionTemplateMutation extends OperationSupport implements Mutation {


  /**
   * Minified once when the class loads. $templateId is declared non-null (String!), and the
   * constructor enforces this on the Java side.
   */
  public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation DeleteInspectionTemplate($templateId: String!) {\n"
      + "  inspectionTemplate {\n"
      + "    __typename\n"
      + "    deleteInspectionTemplate(templateId: $templateId)\n"
      + "  }\n"
      + "}");

  public final static OperationNameEnum OPERATION_NAME = new OperationNameEnum(27);

  public final OperationVariables variables;


  /**
   * Rejects a null templateId before any request can be built.
   */
  public DeleteInspectionTemplateMutation(String templateId) {
    if (templateId == null) {
      throw new NullPointerException("templateId == null");
    }
    variables = new OperationVariables(templateId, 1);
  }

  @Override public final String operationId() {
    // A fixed identifier, returned unchanged on every call.
    return "7186bdc1945021c052fe285db4edc3d3e49a9a579581152ee82f755f02d9d61b";
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final Operation.Variables variables() {
    return variables;
  }

  @Override public final ResponseFieldMapper responseFieldMapper() {
    // Returns a new mapper instance on each call.
    return new FieldReader(12);
  }

  @Override public final ByteString composeRequestBody(boolean useGetMethod, boolean useHttpCache, ScalarTypeAdapters executionContext) {
    // Delegates entirely to the library, which reads this operation's document, id and variables
    // through the overrides above.
    return OperationRequestBodyComposer.compose(this, useGetMethod, useHttpCache, executionContext);
  }

  @Override public final Object wrapData(Operation.Data data) {
    // Throws ClassCastException if the parsed data is of any other type.
    return (InspectionTemplateQueryData) data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }


}
