/*
 * GraphQL query that fetches the landlords of the given properties, each with contact details and
 * a primary flag. The constructor wraps the property ID list in InputVariables3, which variables()
 * returns. OperationRequestBodyComposer serialises those variables along with the minified
 * document and a fixed operation ID. Parsing goes through a FieldDecoderFactory, and the result is
 * cast to PropertyOwnershipData2.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;

import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class PropertyOwnershipLandlordsQuery extends OperationSupport implements Query {
    /**
     * The document declares $input as a non-null list of strings and passes it as propertyIds,
     * which matches the constructor refusing a null list.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query PropertyOwnershipLandlords($input: [String]!) {\n  propertyOwnership(propertyIds: $input) {\n    __typename\n    landlords {\n      __typename\n      contact {\n        __typename\n        contactId\n        callNote\n        type\n        displayName\n        businessName\n        phoneNumber\n        email\n        additionalInfo {\n          __typename\n          companyName\n        }\n      }\n      primary\n    }\n  }\n}");
    public static final OperationName operationName = new OperationName(22);

    public final InputVariables3 variables;

    @Override
    public final String operationId() {
        return "8a8ca486058041ded8f413f3d342e941ddbc071bec7fc907f4c1c39cd55bb575";
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean sendHttpCachePolicy, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, sendHttpCachePolicy, withQueryDocument, executionContext);
    }

    /**
     * An empty list passes this check and is sent as is.
     */
    public PropertyOwnershipLandlordsQuery(List input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // Code 15 is passed to InputVariables3 along with the list. variables() returns this same
        // object on every call.
        this.variables = new InputVariables3(15, input);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parsed data is of any other type.
        return (PropertyOwnershipData2) data;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new decoder is created on each call.
        return new FieldDecoderFactory(4);
    }
}
