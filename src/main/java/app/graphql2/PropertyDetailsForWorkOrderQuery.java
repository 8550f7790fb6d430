/*
 * Apollo query that loads ownership details for a list of property ids: the maintenance
 * instruction, the disbursement balance and the landlord contacts. The constructor stores the
 * required id list in InputVariables3. The overrides supply the Apollo client with the document,
 * the variables, a fixed operation id and a FieldDecoderFactory for parsing. wrapData casts the
 * parsed data to PropertyOwnershipData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;
import app.inspection.args.GraphqlUtil;

public final class PropertyDetailsForWorkOrderQuery extends OperationSupport implements Query {
    public static final OperationName OPERATION_NAME = new OperationName(21);
    /**
     * The $input list is declared non-null ([String]!), which is why the constructor throws on
     * null and names input in its message.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query PropertyDetailsForWorkOrder($input: [String]!) {\n  propertyOwnership(propertyIds: $input) {\n    __typename\n    maintenanceInstruction {\n      __typename\n      spendLimitValue\n      instruction\n    }\n    disbursementBalance\n    landlords {\n      __typename\n      contact {\n        __typename\n        contactId\n        type\n        displayName\n        phoneNumber\n      }\n      primary\n    }\n  }\n}");
    public final InputVariables3 variables;

    public PropertyDetailsForWorkOrderQuery(List list) {
        if (list != null) {
            // Because $input is required, the list is stored as is rather than wrapped in Input.
            this.variables = new InputVariables3(14, list);
        } else {
            throw new NullPointerException("input == null");
        }
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, executionContext);
    }

    @Override
    public final String operationId() {
        // This is a fixed literal, so editing QUERY_DOCUMENT does not change it.
        return "5a85a2220650bd5b2ffd3956255ef9718702f3fc5243353d8de9a60fab034aa9";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh FieldDecoderFactory with code 1 is built on each call.
        return new FieldDecoderFactory(1);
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
    public final Object wrapData(Operation.Data responseData) {
        // The cast is unchecked; any other data type raises ClassCastException.
        return (PropertyOwnershipData) responseData;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
