/*
 * Apollo query that fetches ownership and management-agreement details, including fees, for a list
 * of property IDs. The constructor wraps the required ID list into the variables object returned
 * by variables(). composeRequestBody sends those variables with the minified document. The
 * response is parsed by the mapper from responseFieldMapper and returned through wrapData.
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

public final class PropertyOwnershipQuery extends OperationSupport implements Query {
    /**
     * Each fee value selects __typename and spreads four type-conditioned fragments. The response
     * then carries only the concrete fee type's fields, and the type name shows which fragment
     * applies.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PropertyOwnership($input: [String]!) {\n  propertyOwnership(propertyIds: $input) {\n    __typename\n    managementAgreementId\n    propertyId\n    reference\n    ownershipName\n    agreementStartDate\n    agreementEndDate\n    disbursementFrequency\n    maintenanceInstruction {\n      __typename\n      spendLimitValue\n      instruction\n    }\n    fees {\n      __typename\n      feeType {\n        __typename\n        name\n        defaultFeeValueType\n        feeValues {\n          __typename\n          ...flatFeeFields\n          ...percentageFeeFields\n          ...ratePerUnitFeeFields\n          ...multipleOfFeeFields\n        }\n      }\n    }\n  }\n}\nfragment flatFeeFields on FlatFee {\n  __typename\n  value\n}\nfragment percentageFeeFields on PercentageFee {\n  __typename\n  percentage\n  roundingStrategy\n  includesGst\n}\nfragment ratePerUnitFeeFields on RatePerUnitFee {\n  __typename\n  rate\n  unit\n}\nfragment multipleOfFeeFields on MultipleOfFee {\n  __typename\n  multiple\n  target\n}");
    public static final OperationName OPERATION_NAME = new OperationName(23);
    public final InputVariables3 variables;

    /**
     * A null list throws with the message input == null, named after the $input variable. An empty
     * list is accepted.
     */
    public PropertyOwnershipQuery(List<String> list) {
        if (list == null) {
            throw new NullPointerException("input == null");
        }
        // The list is held in InputVariables3. ValueAdapter's tag 3 and 6 write branches read such
        // a list from InputVariables3.value and write each entry as a string.
        this.variables = new InputVariables3(16, list);
    }

    @Override
    public ByteString composeRequestBody(boolean useCurrentHeadersOnConflict, boolean value, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, useCurrentHeadersOnConflict, value, context);
    }

    @Override
    public String operationId() {
        return "e61b36149f3f9da56772125c87dff2d881a6dc21903e0a4e1fe3f8e2372bd245";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is built on each call, and its result goes through wrapData.
        return new FieldDecoderFactory(7);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Object wrapData(Operation.Data responseData) {
        // Throws ClassCastException if the mapper returned any other Data type.
        return (PropertyOwnershipData3) responseData;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
