package app.graphql2;

/**
 * A parameterless query listing properties that have keys checked out, together with their
 * checkout entries.
 */
public final class PropertiesByKeyCheckOutsQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = ge.h_2.r("query PropertiesByKeyCheckOuts {\n  propertiesByKeyCheckOuts {\n    __typename\n    ...keysPropertyFields\n  }\n}\nfragment keysPropertyFields on Property {\n  __typename\n  propertyId\n  mediumAddress\n  postalAddress\n  keyNumber\n  keysCheckedOut {\n    __typename\n    ...keysCheckedOutFields\n  }\n}\nfragment keysCheckedOutFields on PropertyKeyCheckOutType {\n  __typename\n  propertyKeyManagementId\n  checkoutDateTime\n}");
    /**
     * The index 19 selects this operation's name and must not collide with other operations'
     * indices.
     */
    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(19);

    @Override
    public final String b() {
        return "2153ee43647b282c04b453b84d779d65bbdb15726422896f9f569dc8961fc0bf";
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final RequestSupport e() {
        // A shared empty-variables object, since the query declares no variables.
        return sb.u_2.a;
    }

    @Override
    public final ub.m_2 c() {
        // The 23 selects the mapping branch for the propertiesByKeyCheckOuts data shape.
        return new IndexedResponseMapper(23);
    }

    @Override
    public final Object f(sb.s_2 data) {
        return data;
    }

    @Override
    public final sb.v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final fo.i_2 a(boolean invokeHooks, boolean includeOptimisticCacheUpdates, sb.i0_2 takePhoto) {
        return ee.a_2.d(this, takePhoto, invokeHooks, includeOptimisticCacheUpdates);
    }
}
