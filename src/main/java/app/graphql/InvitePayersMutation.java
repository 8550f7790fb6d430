/*
 * Apollo mutation that sends a list of payer details as $input and selects payers.invitePayers {
 * success }. The constructor wraps the list in the operation's variables object, and the client
 * reads the document, the id, the name and the variables through the overrides. Parsed response
 * data comes back through wrapData as PayersData.
 */
package app.graphql;

import java.util.List;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class InvitePayersMutation extends OperationSupport implements Mutation {
    
    /**
     * The document is normalized once, when the class loads, and the result is shared by every
     * instance. The declared type [PayerDetailsInput!]! requires a non-null list whose entries are
     * non-null.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation InvitePayers($input: [PayerDetailsInput!]!) {\n  payers {\n    __typename\n    invitePayers(input: $input) {\n      __typename\n      success\n    }\n  }\n}");

    
    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(11);

    
    public final InputVariables3 inputVariables;

    
    /**
     * Only the list itself is checked for null. Its elements are not inspected here.
     */
    public InvitePayersMutation(List list) {
        if (list == null) {
            throw new NullPointerException("input == null");
        }
        this.inputVariables = new InputVariables3(0, list);
    }

    // Hash identifying this operation's query document.
    @Override
    public final String operationId() {
        return "7d791cb2efd48550035330e313bca9635975301f3cb56ae1993c5c2177aa3f59";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(1);
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // The cast requires the parsed data to be a PayersData. Any other Operation.Data causes a
        // ClassCastException at this point.
        return (PayersData) responseData;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // Delegates to Apollo's composer, which reads this operation's document, id and variables
        // through the methods above. Both flags are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return this.inputVariables;
    }
}
