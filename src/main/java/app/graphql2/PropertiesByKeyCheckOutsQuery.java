/*
 * Describes a GraphQL query with no parameters that lists properties with their key number,
 * addresses and checked-out keys, in the form the Apollo client sends and parses. The minified
 * document and the name are shared constants, so every instance behaves the same.
 * responseFieldMapper supplies a new mapper on each call, wrapData returns the parsed data
 * unchanged, and composeRequestBody hands this operation to Apollo's composer.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class PropertiesByKeyCheckOutsQuery extends OperationSupport implements Query {
    /**
     * The query declares no variables, which is why variables() returns Apollo's empty set. Both
     * fragments it spreads are defined in this same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PropertiesByKeyCheckOuts {\n  propertiesByKeyCheckOuts {\n    __typename\n    ...keysPropertyFields\n  }\n}\nfragment keysPropertyFields on Property {\n  __typename\n  propertyId\n  mediumAddress\n  postalAddress\n  keyNumber\n  keysCheckedOut {\n    __typename\n    ...keysCheckedOutFields\n  }\n}\nfragment keysCheckedOutFields on PropertyKeyCheckOutType {\n  __typename\n  propertyKeyManagementId\n  checkoutDateTime\n}");
    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(19);

    @Override
    public final String operationId() {
        return "2153ee43647b282c04b453b84d779d65bbdb15726422896f9f569dc8961fc0bf";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        // Shared empty variables object; a variable added to the document would also need a
        // constructor and a variables object in this class.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new IndexedResponseMapper(23);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        return data;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final ByteString composeRequestBody(boolean invokeHooks, boolean includeOptimisticCacheUpdates, ScalarTypeAdapters takePhoto) {
        return OperationRequestBodyComposer.compose(this, invokeHooks, includeOptimisticCacheUpdates, takePhoto);
    }
}
