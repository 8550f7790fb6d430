/*
 * Defines the SearchPropertyList query. It pages through properties that match optional search
 * text and a property-use filter, and pulls each property's display details, manager name and full
 * address through three nested fragments. Each of the four arguments arrives as an Input wrapper,
 * and they are packed into a NoteInput that variables() returns. The client sends the document or
 * the operation id, parses the reply with the mapper from responseFieldMapper(), and wrapData()
 * casts the data to PropertyListData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class SearchPropertyListQuery extends OperationSupport implements Query {
    public static final String OPERATION_ID = "be4aacd2b4ecc791dce310a8d0faa6df44e90bb5947fa36afaf61a666eb4134d";

    /**
     * All four variables are nullable in the document, so a caller may leave any of them unset.
     * The single propertyUseFilter value is sent to the propertyUseFilters argument. Fragments
     * come after the query that spreads them, and each fragment asks for __typename again at its
     * own level.
     */
    public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SearchPropertyList($queryText: String, $propertyUseFilter: String, $pageSize: Int, $pageNumber: Int) {\n" +
            "  propertyList(queryText: $queryText, propertyUseFilters: $propertyUseFilter, pageSize: $pageSize, pageNumber: $pageNumber) {\n" +
            "    __typename\n" +
            "    ...searchPropertyListFields\n" +
            "  }\n" +
            "}\n" +
            "fragment searchPropertyListFields on PropertyList {\n" +
            "  __typename\n" +
            "  totalElements\n" +
            "  totalPages\n" +
            "  content {\n" +
            "    __typename\n" +
            "    ...searchPropertyFields\n" +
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
     * Declared as OperationName2 and returned by name() as an OperationName, so OperationName2
     * implements that library interface.
     */
    public final static OperationName2 OPERATION_NAME = new OperationName2(0);
    public final NoteInput variables;

    /**
     * Null checks cover the Input wrappers, not their contents. To leave a variable unset, pass an
     * absent Input, never null.
     */
    public SearchPropertyListQuery(Input queryText, Input propertyUseFilter, Input pageSize, Input pageNumber) {
        if (queryText == null) {
            throw new NullPointerException("queryText == null");
        }
        if (propertyUseFilter == null) {
            throw new NullPointerException("propertyUseFilter == null");
        }
        if (pageSize == null) {
            throw new NullPointerException("pageSize == null");
        }
        if (pageNumber == null) {
            throw new NullPointerException("pageNumber == null");
        }
        variables = new NoteInput(queryText, propertyUseFilter, pageSize, pageNumber, 1);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new QueryResponseMapper(21);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Same value as OPERATION_ID.
        return "be4aacd2b4ecc791dce310a8d0faa6df44e90bb5947fa36afaf61a666eb4134d";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (PropertyListData) data;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }
}
