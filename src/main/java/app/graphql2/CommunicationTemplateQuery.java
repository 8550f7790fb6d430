/*
 * Describes the GraphQL query that fetches one communication template by name, with its channel,
 * recipient type and content body. A caller builds it with a non-null template name. The Apollo
 * client then asks it for the document, variables, request body, operation id and response mapper,
 * and finally passes the parsed data to wrapData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.InputVariables;
import app.graphql.OperationName2;
import au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;

public final class CommunicationTemplateQuery extends OperationSupport implements Query {
  /**
   * Passed through GraphqlUtil.normalizeWhitespace once, at class load, and reused by every
   * instance and request.
   */
  public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace(
      "query CommunicationTemplate($templateName: CommunicationTemplateEnumType!) {\n"
          + "  communicationTemplate(templateName: $templateName) {\n"
          + "    __typename\n"
          + "    communicationTemplateId\n"
          + "    name\n"
          + "    channel\n"
          + "    recipientType\n"
          + "    content {\n"
          + "      __typename\n"
          + "      body\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName2 OPERATION_NAME = new OperationName2(23);

  public final InputVariables variables;

  public CommunicationTemplateQuery(CommunicationTemplateEnumType templateName) {
    if (templateName == null) {
      throw new NullPointerException("templateName == null");
    }
    variables = new InputVariables(templateName);
  }

  @Override
  public final ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters executionContext) {
    // Both flags go to Apollo's composer unchanged. The composer uses them to decide whether to
    // send the request as a persisted query and whether to include the query document.
    return OperationRequestBodyComposer.compose(this, firstOption, secondOption, executionContext);
  }

  @Override
  public final String operationId() {
    // A fixed constant that is not derived from QUERY_DOCUMENT at run time, so it is kept in step
    // with the document separately.
    return "97825bc6ada2db6c5038dd09a26e8c67c8d17038d0a45213f190f2e98afe916d";
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Builds a new mapper on every call, so no mapper instance is shared between responses.
    return new ResponseMapper3(4);
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final Object wrapData(Operation.Data responseData) {
    // The cast throws ClassCastException if the parser produced any other Data type.
    return (CommunicationTemplateData) responseData;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }
}
