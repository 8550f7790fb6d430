package app.graphql2;

import app.graphql.InputVariables3;

import java.util.List;

/**
 * Query operation object for looking up property ownership and landlord contacts by a list of
 * property ids.
 */
public final class PropertyOwnershipLandlordsQuery implements sb.w_2 {
    /**
     * The $input variable is a required list; its content is supplied through variables.
     */
    public static final String queryDocument = ge.h_2.r("query PropertyOwnershipLandlords($input: [String]!) {\n  propertyOwnership(propertyIds: $input) {\n    __typename\n    landlords {\n      __typename\n      contact {\n        __typename\n        contactId\n        callNote\n        type\n        displayName\n        businessName\n        phoneNumber\n        email\n        additionalInfo {\n          __typename\n          companyName\n        }\n      }\n      primary\n    }\n  }\n}");
    public static final OperationName operationName = new OperationName(22);

    public final InputVariables3 variables;

    @Override
    public final String b() {
        // Fixed identifier for this query document; it must change whenever queryDocument changes.
        return "8a8ca486058041ded8f413f3d342e941ddbc071bec7fc907f4c1c39cd55bb575";
    }

    @Override
    public final String d() {
        return queryDocument;
    }

    @Override
    public final sb.v_2 name() {
        return operationName;
    }

    @Override
    public final RequestSupport e() {
        return this.variables;
    }

    @Override
    public final fo.i_2 a(boolean sendHttpCachePolicy, boolean withQueryDocument, sb.i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, sendHttpCachePolicy, withQueryDocument);
    }

    /**
     * A null list is rejected here; an empty list passes through unchanged.
     */
    public PropertyOwnershipLandlordsQuery(List input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables3(15, input);
    }

    @Override
    public final Object f(sb.s_2 data) {
        // The parsed data is only cast, so it must already be a PropertyOwnershipData2.
        return (PropertyOwnershipData2) data;
    }

    @Override
    public final ub.m_2 c() {
        return new FieldDecoderFactory(4);
    }
}
