/*
 * Defines a GraphQL query operation that fetches an inspection-status communication template for a
 * given template name and inspector user id. The minified query document, the fixed operation id
 * and OPERATION_NAME describe the operation. The variables field holds the two required arguments,
 * which the constructor validates. responseFieldMapper supplies a fresh FieldMappers to parse the
 * response, and wrapData casts the parsed data to InspectionStatusCommunicationTemplateData.
 * composeRequestBody hands the request to Apollo's OperationRequestBodyComposer.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InspectionVariables;
import app.graphql.OperationName2;
import au.com.veldeza.app.propertymanager.type.InspectionStatusCommunicationTemplateEnumType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class InspectionCommunicationTemplateQuery extends OperationSupport implements Query {
    /**
     * The document is minified once, when the class is loaded. It declares both variables with
     * "!", meaning they are required, which matches the constructor's null checks.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query InspectionCommunicationTemplate($templateName: InspectionStatusCommunicationTemplateEnumType!, $inspectorUserId: String!) {\n  InspectionStatusCommunicationTemplate(templateName: $templateName, inspectorUserId: $inspectorUserId) {\n    __typename\n    communicationTemplateId\n    name\n    channel\n    recipientType\n    content {\n      __typename\n      body\n    }\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(29);
    /**
     * Final and set only in the constructor, so each query instance carries the same arguments for
     * its whole life.
     */
    public final InspectionVariables variables;

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final String operationId() {
        // The same id is returned for every instance, whatever the variables.
        return "298c78b104b4e0c2831b0d4ebc562d31b775f6a27785242310a7aee699668072";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // If the parser produced another Data type, this cast throws ClassCastException.
        return (InspectionStatusCommunicationTemplateData) data;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call rather than shared.
        return new FieldMappers(19);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // Both flags and the scalar adapters are forwarded unchanged to Apollo's body composer,
        // which reads this operation's document and variables.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The template name is checked before the user id, so if both are null the exception names
     * templateName. The variables object is built only after both checks pass.
     */
    public InspectionCommunicationTemplateQuery(InspectionStatusCommunicationTemplateEnumType inspectionStatusCommunicationTemplateEnumType, String str) {
        if (inspectionStatusCommunicationTemplateEnumType == null) {
            throw new NullPointerException("templateName == null");
        }
        if (str == null) {
            throw new NullPointerException("inspectorUserId == null");
        }
        this.variables = new InspectionVariables(inspectionStatusCommunicationTemplateEnumType, str);
    }
}
