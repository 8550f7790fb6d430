package app.graphql2;

import app.graphql.InputVariables3;

import java.util.List;

/**
 * Fetches ownership for a list of property ids; the fee fragments pick their fields by concrete
 * fee type.
 */
public final class PropertyOwnershipQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = ge.h_2.r("query PropertyOwnership($input: [String]!) {\n  propertyOwnership(propertyIds: $input) {\n    __typename\n    managementAgreementId\n    propertyId\n    reference\n    ownershipName\n    agreementStartDate\n    agreementEndDate\n    disbursementFrequency\n    maintenanceInstruction {\n      __typename\n      spendLimitValue\n      instruction\n    }\n    fees {\n      __typename\n      feeType {\n        __typename\n        name\n        defaultFeeValueType\n        feeValues {\n          __typename\n          ...flatFeeFields\n          ...percentageFeeFields\n          ...ratePerUnitFeeFields\n          ...multipleOfFeeFields\n        }\n      }\n    }\n  }\n}\nfragment flatFeeFields on FlatFee {\n  __typename\n  value\n}\nfragment percentageFeeFields on PercentageFee {\n  __typename\n  percentage\n  roundingStrategy\n  includesGst\n}\nfragment ratePerUnitFeeFields on RatePerUnitFee {\n  __typename\n  rate\n  unit\n}\nfragment multipleOfFeeFields on MultipleOfFee {\n  __typename\n  multiple\n  target\n}");
    public static final OperationName OPERATION_NAME = new OperationName(23);
    public final InputVariables3 variables;

    /**
     * A null list is rejected with the GraphQL variable name input; an empty list passes.
     */
    public PropertyOwnershipQuery(List<String> list) {
        if (list == null) {
            throw new NullPointerException("input == null");
        }
        // Tag 16 chooses how InputVariables3 marshals the list.
        this.variables = new InputVariables3(16, list);
    }

    @Override
    public fo.i_2 a(boolean useCurrentHeadersOnConflict, boolean value, sb.i0_2 context) {
        return ee.a_2.d(this, context, useCurrentHeadersOnConflict, value);
    }

    @Override
    public String b() {
        // Hash of QUERY_DOCUMENT; the two must stay in sync.
        return "e61b36149f3f9da56772125c87dff2d881a6dc21903e0a4e1fe3f8e2372bd245";
    }

    @Override
    public ub.m_2 c() {
        return new ResponseDataMapper(7);
    }

    @Override
    public RequestSupport e() {
        return this.variables;
    }

    @Override
    public Object f(sb.s_2 responseData) {
        return (PropertyOwnershipData3) responseData;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }
}
