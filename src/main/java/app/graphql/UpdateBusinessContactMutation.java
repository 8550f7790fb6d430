/*
 * Describes the UpdateBusinessContact GraphQL mutation to the Apollo runtime. It takes a required
 * input value and wraps it as the operation variables. The overrides supply the fixed id, the
 * minified query, a response mapper, and a cast of parsed data to ContactData2. composeRequestBody
 * hands everything to OperationRequestBodyComposer. The query text also defines the
 * createBusinessContactFields fragment (contactId, displayName on SaveBusinessContact), so one
 * document carries both the mutation and the fragment it spreads.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import au.com.veldeza.app.propertymanager.type.UpdatedBusinessContactInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class UpdateBusinessContactMutation extends OperationSupport implements Mutation {
    /**
     * name() returns the library's OperationName, so OperationName2 must be assignable to that
     * type.
     */
    public static final OperationName2 OPERATION_NAME;
    public static final String QUERY_DOCUMENT;

    public final InputVariables variables;

    /**
     * Required because the query declares $input as UpdatedBusinessContactInput!.
     */
    public UpdateBusinessContactMutation(UpdatedBusinessContactInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(input);
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags decide whether the request carries the operation id, the query document, or
        // both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final String operationId() {
        // Constant id returned unchanged on every call, paired with the query text below.
        return "590f972a82acb80cafa92fb7493277f8f1775a9ea24e1a1ff276674fdd724d7b";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper2(4);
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
        // Throws ClassCastException if the parsed data is not a ContactData2.
        return (ContactData2) iResponseData;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    static {
        // The fragment definition must stay in this string. The mutation spreads
        // ...createBusinessContactFields and would not resolve without it. Minification runs once
        // at class load.
        String normalizeWhitespace = QueryDocumentMinifier.minify(
                "mutation UpdateBusinessContact($input : UpdatedBusinessContactInput!) {\n  contact {\n    __typename\n    updateBusinessContact(input : $input) {\n      __typename\n      ...createBusinessContactFields\n    }\n  }\n}\nfragment createBusinessContactFields on SaveBusinessContact {\n  __typename\n  contactId\n  displayName\n}");
        QUERY_DOCUMENT = normalizeWhitespace;
		OPERATION_NAME = new OperationName2(9);
    }
}
