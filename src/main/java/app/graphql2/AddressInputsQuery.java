package app.graphql2;

import app.graphql.QueryOperationName;
import ee.a_2;
import fo.i_2;
import app.inspection.args.h_2;
import sb.i0_2;
import sb.s_2;
import sb.u_2;
import sb.v_2;
import sb.w_2;
import ub.m_2;

/**
 * Operation with no variables; it fetches the street, suffix, state and country lists in one
 * request.
 */
public final class AddressInputsQuery implements w_2 {
    /**
     * The document must stay in step with the hash returned by b() and with the reader from c();
     * editing one without the others makes the server and the parser disagree.
     */
    public static final String QUERY_DOCUMENT = h_2.r("" +
            "query AddressInputsQuery {\n" +
            "  streets {\n" +
            "    __typename\n" +
            "    ...streetTypeFields\n" +
            "  }\n" +
            "  streetSuffixes {\n" +
            "    __typename\n" +
            "    ...streetSuffixFields\n" +
            "  }\n" +
            "  states {\n" +
            "    __typename\n" +
            "    ...stateFields\n" +
            "  }\n" +
            "  countries {\n" +
            "    __typename\n" +
            "    ...countryFields\n" +
            "  }\n" +
            "}\n" +
            "fragment streetTypeFields on Street {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "}\n" +
            "fragment streetSuffixFields on StreetSuffix {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "}\n" +
            "fragment stateFields on State {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "  countryCode\n" +
            "}\n" +
            "fragment countryFields on Country {\n" +
            "  __typename\n" +
            "  code\n" +
            "  name\n" +
            "}");

    /**
     * The numeric argument selects which name this shared class yields, so it must differ from the
     * other queries that use it.
     */
    public static final v_2 OPERATION_NAME = new QueryOperationName(15);

    @Override
    public String b() {
        return "03b6e3437eef49f789f080785414e40f9d00aac04d3185c1c2a682caa76e96cd";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m_2 c() {
        return new InspectionReader(0);
    }

    @Override
    public Object f(s_2 data) {
        // Unchecked cast: a reader producing any other response type fails here with
        // ClassCastException.
        return (ReferenceData) data;
    }

    @Override public RequestSupport e() {
        // Shared empty variables instance, since the query declares no arguments.
        return u_2.a;
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 a(boolean z, boolean z2, i0_2 underlying) {
        return a_2.d(this, underlying, z, z2);
    }
}
