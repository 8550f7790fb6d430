/*
 * Describes the DeleteAttachments mutation to the Apollo client. It holds the document, operation
 * name and id, and the caller's DeleteMaintenanceRequestPhotoInputType wrapped as $input.
 * composeRequestBody serialises the request, responseFieldMapper supplies the reply reader, and
 * wrapData returns the data typed as MaintenanceRequestData7.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.DeleteMaintenanceRequestPhotoInputType;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class DeleteAttachmentsMutation extends OperationSupport implements Mutation {

    /**
     * The variable is declared non-null, and deleteAttachments is a scalar, so the field has no
     * sub-selection.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation DeleteAttachments($input: DeleteMaintenanceRequestPhotoInputType!) {\n  maintenanceRequest {\n    __typename\n    deleteAttachments(input:$input)\n  }\n}");
    /**
     * Index 25 gives "DeleteAttachments" in OperationNameEnum.name().
     */
    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(25);
    public final InputVariables variables;


    public DeleteAttachmentsMutation(DeleteMaintenanceRequestPhotoInputType deleteMaintenanceRequestPhotoInputType) {
        // Null input is refused at construction, in line with the non-null variable type.
        if (deleteMaintenanceRequestPhotoInputType == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(deleteMaintenanceRequestPhotoInputType);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // A fixed constant that editing QUERY_DOCUMENT does not update.
        return "5dafe70e2f5fbb24802bbd443b4bfe01cc133db285c2c97b7572b09e963859d9";
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scopeCustomAdapter) {
        return OperationRequestBodyComposer.compose(this, z, z2, scopeCustomAdapter);
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FieldReader(10);
    }

    @Override
    public final Object wrapData(Operation.Data dataVar) {
        // Only casts, so any other data type throws ClassCastException.
        return (MaintenanceRequestData7) dataVar;
    }

}
