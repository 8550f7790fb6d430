/*
 * Paged GraphQL search over properties, taking four inputs: query text, property-use filter, page
 * size and page number. The inputs are packed into a NoteInput at construction and returned from
 * variables() for every request. The reply carries total counts and page content. Each property
 * gets its address, portfolio manager, management agreements and tenant agreements through nested
 * fragments. It is parsed by a FieldDecoderFactory mapper and cast to PropertyListData2.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class SearchPropertyListQuery2 extends OperationSupport implements Query {
    /**
     * The same literal that operationId() returns.
     */
    public static final String OPERATION_ID = "55189f21d3a41a48e076bc6b59607eab2ae8e5ca3be7f49c7760930d9fdd0c59";

    /**
     * All four variables are nullable in the document. Note that $propertyUseFilter is bound to
     * the argument named propertyUseFilters.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchPropertyListWithMAId($queryText: String, $propertyUseFilter: String, $pageSize: Int, $pageNumber: Int) {\n" +
            "  propertyList(queryText: $queryText, propertyUseFilters: $propertyUseFilter, pageSize: $pageSize, pageNumber: $pageNumber) {\n" +
            "    __typename\n" +
            "    ...searchPropertyListWithMAIdFields\n" +
            "  }\n" +
            "}\n" +
            "fragment searchPropertyListWithMAIdFields on PropertyList {\n" +
            "  __typename\n" +
            "  totalElements\n" +
            "  totalPages\n" +
            "  content {\n" +
            "    __typename\n" +
            "    ...searchPropertyFields\n" +
            "    managementAgreements {\n" +
            "      __typename\n" +
            "      managementAgreementId\n" +
            "      status\n" +
            "    }\n" +
            "    tenantAgreements {\n" +
            "      __typename\n" +
            "      status\n" +
            "      currentTenancy\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment searchPropertyFields on Property {\n" +
            "  __typename\n" +
            "  propertyId\n" +
            "  displayName\n" +
            "  mediumAddress\n" +
            "  postalAddress\n" +
            "  propertyImageId\n" +
            "  portfolio {\n" +
            "    __typename\n" +
            "    PropertyManger {\n" +
            "      __typename\n" +
            "      firstName\n" +
            "      lastName\n" +
            "    }\n" +
            "  }\n" +
            "  address {\n" +
            "    __typename\n" +
            "    ...addressFields\n" +
            "  }\n" +
            "}\n" +
            "fragment addressFields on AddressType {\n" +
            "  __typename\n" +
            "  buildingName\n" +
            "  countryCode\n" +
            "  floorNumber\n" +
            "  locationDescription\n" +
            "  lotNumber\n" +
            "  postCode\n" +
            "  stateCode\n" +
            "  streetName\n" +
            "  streetNumber\n" +
            "  streetSuffix\n" +
            "  streetType\n" +
            "  suburb\n" +
            "  unitNumber\n" +
            "}");

    /**
     * Created once and shared by all instances.
     */
    public static final OperationName OPERATION_NAME = new OperationName1(1);
    /**
     * Built once in the constructor and returned unchanged by variables().
     */
    public final NoteInput variables;

    /**
     * The four wrappers themselves must not be null. In Apollo an omitted value is expressed as an
     * Input that holds nothing, not as a null reference.
     */
    public SearchPropertyListQuery2(Input collection2, Input collection22, Input collection23, Input collection24) {
        if (collection2 == null) throw new NullPointerException("queryText == null");
        if (collection22 == null) throw new NullPointerException("propertyUseFilter == null");
        if (collection23 == null) throw new NullPointerException("pageSize == null");
        if (collection24 == null) throw new NullPointerException("pageNumber == null");
        // The inputs go in the document's variable order, together with the constant 2.
        this.variables = new NoteInput(collection2, collection22, collection23, collection24, 2);
    }

    @Override
    public String operationId() {
        // Returns the same id as OPERATION_ID.
        return "55189f21d3a41a48e076bc6b59607eab2ae8e5ca3be7f49c7760930d9fdd0c59";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created per call with selector 23.
        return new FieldDecoderFactory(23);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only a cast, which throws ClassCastException if the data is not a PropertyListData2.
        return (PropertyListData2) data;
    }

    @Override public Operation.Variables variables() {
        // The composer uses these variables when it builds the request body.
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters underlying) {
        // The flags and scalar adapters are passed unchanged to the composer.
        return OperationRequestBodyComposer.compose(this, z, z2, underlying);
    }
}
