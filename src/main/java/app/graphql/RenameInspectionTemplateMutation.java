/*
 * Describes the RenameInspectionTemplate GraphQL mutation to the Apollo runtime. The constructor
 * requires a template id and a new name and packs them into the operation variables. The other
 * overrides supply the fixed id, the minified query, a response mapper, and a cast of the parsed
 * data to InspectionTemplateData2. composeRequestBody passes the whole object to
 * OperationRequestBodyComposer, which reads these members to build the request.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class RenameInspectionTemplateMutation extends OperationSupport implements Mutation {
    public static final String QUERY_DOCUMENT;
    /**
     * name() returns the library's OperationName, so this class-local type must be assignable to
     * it.
     */
    public static final OperationName OPERATION_NAME;
    public final SimpleVariables variables;

    /**
     * Both values are required, matching String! in the query. templateId is checked first, so
     * with both null the message names templateId.
     */
    public RenameInspectionTemplateMutation(String templateId, String templateName) {
        if (templateId == null) {
            throw new NullPointerException("templateId == null");
        }
        final String message = "templateName == null";
        if (templateName == null) {
            throw new NullPointerException(message);
        } else {
            variables = new SimpleVariables(templateId, 1, templateName);
        }
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final String operationId() {
        // Constant id returned on every call, alongside the fixed query text below.
        return "a3a0cddfad0d515ebce0e17ac647884b6c469708f2486b209ba2619939db6ba9";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(19);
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
    public final Object wrapData(Operation.Data iResponseData) {
        // Throws ClassCastException if the parsed data is of another type.
        return (InspectionTemplateData2) iResponseData;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    static {
        // Both variables are declared String!, which is why the constructor rejects nulls.
        // Minification runs once at class load.
        String normalizeWhitespace = QueryDocumentMinifier.minify(
                "mutation RenameInspectionTemplate($templateId: String!, $templateName: String!) {\n  inspectionTemplate {\n    __typename\n    renameInspectionTemplate(templateId: $templateId, templateName: $templateName)\n  }\n}");
        QUERY_DOCUMENT = normalizeWhitespace;
		OPERATION_NAME = new OperationName(25);
    }
}
