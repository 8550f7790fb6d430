/*
 * Describes the InspectionReview GraphQL mutation for the Apollo client. It sends an
 * UpdateInspectionReviewCommentInput to updateInspectionReviewComment under the inspection field.
 * Each instance carries its required input as variables, and the class supplies the minified
 * document, a fixed id and a response mapper. The client composes the request through Apollo's
 * composer, and wrapData casts the parsed result to InspectionData6, so a mapper producing
 * anything else throws ClassCastException.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql2.RequestSupport;

public final class UpdateInspectionReviewMutation extends OperationSupport implements Mutation {
    public static final String OPERATION_DOCUMENT;
    public static final OperationNames OPERATION_NAME;
    public final InputVariables2 variables;

    static {
        // Minified once at class load and shared by every instance through queryDocument().
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation InspectionReview($input:UpdateInspectionReviewCommentInput) {\n  inspection {\n    __typename\n    updateInspectionReviewComment(input:$input)\n  }\n}");
        OPERATION_NAME = new OperationNames(8);
    }

    public UpdateInspectionReviewMutation(final Input input) {
        // A null Input reference is rejected at once; an absent value must be expressed through
        // the Input wrapper instead.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 15);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Apollo's composer uses the two flags to decide whether the body carries the id, the
        // document or both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Constant id tied to the document text, so editing OPERATION_DOCUMENT also calls for a
        // new id.
        return "024e02bbd5e28cd9f69e4a9c847a53b09a30932238ae3c04ecd51d748cc808a3";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper per call; the object it returns must be an InspectionData6 for wrapData
        // to succeed.
        return new FieldReader(24);
    }

    @Override
    public String queryDocument() {
        return UpdateInspectionReviewMutation.OPERATION_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        return (InspectionData6)data;
    }

    @Override
    public OperationName name() {
        return UpdateInspectionReviewMutation.OPERATION_NAME;
    }
}
