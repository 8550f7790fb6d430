package app.graphql2;

public final class SearchPropertyListQuery implements sb.w_2 {
    /**
     * Declares four nullable variables; $propertyUseFilter is sent as the propertyUseFilters
     * argument.
     */
    public final static String QUERY_DOCUMENT = ge.h_2.r(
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
    public final static OperationName2 OPERATION_NAME = new OperationName2(0);
    public final NoteInput variables;

    /**
     * Each parameter is a wrapper, not a raw value: the wrapper must be non-null even when the
     * variable itself is left unset, so absent and explicitly null can be told apart.
     */
    public SearchPropertyListQuery(sb.p_2 queryText, sb.p_2 propertyUseFilter, sb.p_2 pageSize, sb.p_2 pageNumber) {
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
        // The trailing 1 is passed through to NoteInput unchanged.
        variables = new NoteInput(queryText, propertyUseFilter, pageSize, pageNumber, 1);
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ea.s0_2 e() {
        return variables;
    }

    @Override
    public ub.m_2 c() {
        return new QueryResponseMapper(21);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        // Must match QUERY_DOCUMENT exactly; editing the query text without updating this value
        // leaves them out of step.
        return "be4aacd2b4ecc791dce310a8d0faa6df44e90bb5947fa36afaf61a666eb4134d";
    }

    @Override
    public Object f(sb.s_2 data) {
        return (SearchPropertyListData) data;
    }

    @Override
    public fo.i_2 a(boolean z, boolean z2, sb.i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, z, z2);
    }
}
