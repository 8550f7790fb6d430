/*
 * Describes a GraphQL query with no variables that asks for a legislation type and its related
 * values. It supplies the query text, the persisted id, the operation name and the mapper for the
 * response. Apollo calls these methods to build the request and to parse the reply. The static
 * document and name are built once and shared by every instance.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;

import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.inspection.args.GraphqlUtil;

public final class LegislationTypeQuery extends OperationSupport implements Query
{
    public static final String QUERY_DOCUMENT;
    public static final IndexedOperationName OPERATION_NAME;
    
    static {
        // The query text is passed through whitespace normalization once, when the class loads.
        QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query LegislationType {\n  legislationType {\n    __typename\n    trustAccountId\n    legislationType\n    percentGST\n  }\n}");
        OPERATION_NAME = new IndexedOperationName(11);
    }
    
    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call, and index 9 selects how it maps this query's
        // response.
        return new IndexedResponseMapper(9);
    }
    
    @Override
    public final ByteString composeRequestBody(final boolean firstOption, final boolean secondOption, final ScalarTypeAdapters executionContext) {
        // Building the request body is delegated to Apollo, with both flags passed through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, firstOption, secondOption, executionContext);
    }
    
    @Override
    public final String operationId() {
        return "7faee0ba1712bb0b3e44cb18dd5c0e0e73e6662d02b0df6b409c8d64dc1e4d2e";
    }
    
    @Override
    public final String queryDocument() {
        return LegislationTypeQuery.QUERY_DOCUMENT;
    }
    
    @Override
    public final Object wrapData(final Operation.Data responseData) {
        // The data is returned unchanged after a cast, so data of any other type fails with
        // ClassCastException.
        return (Data)responseData;
    }
    
    @Override
    public final Operation.Variables variables() {
        // The variables are empty because the query document declares none.
        return Operation.EMPTY_VARIABLES;
    }
    
    @Override
    public final OperationName name() {
        return LegislationTypeQuery.OPERATION_NAME;
    }
}
