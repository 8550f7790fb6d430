/*
 * Describes one GraphQL mutation for the Apollo client. It holds the minified AddPhotos document,
 * which passes an AddWeldaDexPhotosInput under weldaDex, the required input wrapped as the
 * operation's variables, a fixed operation id and the mapper that reads the response. The client
 * asks this object for its body, document, variables and mapper, and gets parsed data back through
 * wrapData.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import app.propertymanager.graphql.QueryFieldReader;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql2.RequestSupport;

public final class AddPhotosMutation extends OperationSupport implements Mutation {
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameEnum OPERATION_NAME;
    public final InputVariables2 variables;

    static {
        // Minified once when the class loads, so queryDocument() and every composed body reuse the
        // same whitespace-reduced string.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation AddPhotos($input: AddWeldaDexPhotosInput) {\n  weldaDex {\n    __typename\n    addPhotos(input:$input)\n  }\n}");
        OPERATION_NAME = new OperationNameEnum(4);
    }

    public AddPhotosMutation(final Input input) {
        // The Input wrapper itself must be a non-null reference even when it carries no value, so
        // a missing wrapper fails here rather than during body composition.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 2);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags decide whether the body carries the operation id, the document text or
        // both; building the bytes is left entirely to Apollo's composer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed id sent in place of or beside the document; it is tied to OPERATION_DOCUMENT, so
        // changing the document text also needs a new id here.
        return "0058c69a9f6b48650ce724cd16fb115ff4e743aec099891d54624f0eb773f130";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper instance is built on each call; its output is what wrapData later casts.
        return new QueryFieldReader(6);
    }

    @Override
    public String queryDocument() {
        return AddPhotosMutation.OPERATION_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Throws ClassCastException if the mapper from responseFieldMapper() yields anything other
     * than WeldaDexData5.
     */
    @Override
    public Object wrapData(final Operation.Data data) {
        return (WeldaDexData5)data;
    }

    @Override
    public OperationName name() {
        return AddPhotosMutation.OPERATION_NAME;
    }
}
