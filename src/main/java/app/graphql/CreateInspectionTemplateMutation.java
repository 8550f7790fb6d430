/*
 * Defines the GraphQL mutation that creates an inspection template from a required
 * CreateInspectionTemplateInput, packaged for the Apollo client. The input is stored through the
 * CreateInspectionTemplateInput constructor of InputVariables, which sets selector 7, so
 * createMarshaller returns InputVariablesMarshaller code 19. FieldReader(1) decodes the reply, and
 * wrapData hands it on as InspectionTemplateData.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.CreateInspectionTemplateInput;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CreateInspectionTemplateMutation extends OperationSupport implements Mutation {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameEnum OPERATION_NAME;
    public final InputVariables variables;

    static {
        // createInspectionTemplate has no sub-selection, so the reply carries it as a scalar next
        // to inspectionTemplate's __typename. $input is declared non-null with !.
        QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation CreateInspectionTemplate($input: CreateInspectionTemplateInput!) {\n  inspectionTemplate {\n    __typename\n    createInspectionTemplate(input: $input)\n  }\n}");
        OPERATION_NAME = new OperationNameEnum(19);
    }

    public CreateInspectionTemplateMutation(CreateInspectionTemplateInput createInspectionTemplateInput) {

        // A null input is rejected with NullPointerException, which matches the ! in the document.
        if (createInspectionTemplateInput != null) {
            this.variables = new InputVariables(createInspectionTemplateInput);
        } else {
            throw new NullPointerException("input == null");
        }
    }

    @Override
    public String operationId() {
        return "7d925a3d50f1f4ccaf87a7321fcdd4e0711223bd8bda640101de40a37ad0310f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new FieldReader(1);
    }

    @Override
    public Object wrapData(Operation.Data data) {

        // A Data object of any other class fails this cast with ClassCastException.
        Object result = (InspectionTemplateData) data;
        return result;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters context) {
        // Delegates to Apollo's composer. It includes QUERY_DOCUMENT only when sendQueryDocument
        // is true, and it adds operationId as the persisted-query hash when autoPersistQueries is
        // true.
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, context);
    }
}
