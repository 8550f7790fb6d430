/*
 * Describes the SearchContactProperty GraphQL query for Apollo. It carries the query text, a fixed
 * operation id, the single input variable and the mapper that turns the response into SearchData.
 * Apollo calls composeRequestBody to build the request, then responseFieldMapper to read the
 * reply, then wrapData to return it in its concrete type.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql.OperationVariables;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

import java.util.Objects;
import app.inspection.args.GraphqlUtil;

public final class SearchContactPropertyQuery extends OperationSupport implements Query {
    /**
     * One $input string feeds both contactsSearch and propertiesSearch. The text includes every
     * fragment it spreads, down to addressFields inside searchPropertyFields.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query SearchContactProperty($input: String!) {\n  contactsSearch(queryText: $input) {\n    __typename\n    ...contactFields\n  }\n  propertiesSearch(queryText: $input) {\n    __typename\n    ...searchPropertyFields\n  }\n}\nfragment contactFields on ContactDetails {\n  __typename\n  contactId\n  displayName\n  type\n  communicationPreference\n  creditor {\n    __typename\n    creditorId\n  }\n}\nfragment searchPropertyFields on Property {\n  __typename\n  propertyId\n  displayName\n  mediumAddress\n  postalAddress\n  propertyImageId\n  portfolio {\n    __typename\n    PropertyManger {\n      __typename\n      firstName\n      lastName\n    }\n  }\n  address {\n    __typename\n    ...addressFields\n  }\n}\nfragment addressFields on AddressType {\n  __typename\n  buildingName\n  countryCode\n  floorNumber\n  locationDescription\n  lotNumber\n  postCode\n  stateCode\n  streetName\n  streetNumber\n  streetSuffix\n  streetType\n  suburb\n  unitNumber\n}");
    public static final OperationName OPERATION_NAME = new app.graphql2.OperationName(28);
    public final OperationVariables variables;

    public SearchContactPropertyQuery(String str) {
        // A null input is rejected here because $input is declared String! in the query.
        Objects.requireNonNull(str, "input == null");
        this.variables = new OperationVariables(str, 9);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The two flags are Apollo's auto-persist and include-document switches, passed through
        // unchanged along with the scalar adapters.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final String operationId() {
        // Fixed identifier for this query text. Persisted-query requests send it, so it must stay
        // paired with QUERY_DOCUMENT.
        return "823a36dc5dbcdc5da069f2dd080fa36702f099a7c9bfbcbe42d7b390a95fe5a7";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new InspectorResponseMapper(22);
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
        // Assumes the mapper produced SearchData; any other Data type throws ClassCastException.
        return (SearchData) responseData;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
